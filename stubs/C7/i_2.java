// Stand-in under an R8 name for the settable future a Firebase executor's submitted callable completes (over N1.g_2's served ResolvableFuture).
package C7;

public final class i_2 extends N1.g_2 {
}
