// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** Config.Option: an id, its value class and an optional token; options with the same id are equal. */
public final class c_2 {
    public final String a;
    public final Class b;
    public final Object c;

    public c_2(String id, Class valueClass, Object token) {
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }

    public static c_2 a(String id, Class valueClass) {
        return new c_2(id, valueClass, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + a + "}";
    }
}
