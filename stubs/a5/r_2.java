// Stand-in for the Firebase component library-version extractors under their R8 name: a picks what the version is read from (21 target SDK, 22 min SDK, 23 device form, else the installer).
package a5;

public final class r_2 {
    public final int a;

    public r_2(int kind) {
        this.a = kind;
    }
}
