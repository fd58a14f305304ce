// Stand-in for R8-minified androidx.room.util.TableInfo: wraps the library's table description.
package g3;

public final class e_2 {
    public final androidx.room.util.TableInfo real;

    public e_2(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
