// Stand-in for R8-minified androidx.room.util.TableInfo.Column: wraps the library's column description.
package g3;

public final class a_2 {
    public final androidx.room.util.TableInfo.Column real;

    public a_2(androidx.room.util.TableInfo.Column real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
