// Stand-in for Firebase's LibraryVersion under its R8 name: a library name and its version.
package x8;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        this.a = libraryName;
        this.b = version;
    }
}
