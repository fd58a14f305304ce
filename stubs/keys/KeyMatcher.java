// Stand-in for the equality of Compose's Key value class (Key.equals-impl0, which Java cannot call) under an invented name.
package keys;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long binding) {
        return key == binding;
    }
}
