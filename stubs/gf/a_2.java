// Stand-in for kotlin-stdlib's JDK 8 platform check (ReflectSdkVersion): the Android SDK level, read by reflection, or null off Android.
package gf;

public final class a_2 {
    public static final Integer a;

    static {
        Integer sdk;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdk = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            sdk = null;
        }
        a = sdk;
    }
}
