// Stand-in for okio.Buffer under an R8 package name: wraps the library's buffer.
package vh;

public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();

    public Buffer writeUtf8(String text) {
        real.writeUtf8(text);
        return this;
    }

    public String readUtf8() {
        return real.readUtf8();
    }
}
