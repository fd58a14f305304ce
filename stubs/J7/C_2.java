// Stand-in for Crashlytics' AutoValue CustomAttribute under its R8 name: a the key, b the value.
package J7;

public final class C_2 extends d0_2 {
    public final String a;
    public final String b;

    public C_2(String key, String value) {
        this.a = key;
        this.b = value;
    }
}
