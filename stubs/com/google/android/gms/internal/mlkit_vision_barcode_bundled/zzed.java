// Stand-in for ML Kit barcode internals (the bundled scanner needs its native library, which cannot load here): its shaded protobuf-lite message base.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** GeneratedMessageLite: zzU registers a default instance, zzR builds message info, zzg is the dynamic method. */
public abstract class zzed {
    private static final java.util.Map<Class<?>, zzed> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    protected static void zzU(Class<?> messageClass, zzed defaultInstance) {
        DEFAULTS.put(messageClass, defaultInstance);
    }

    public static zzed defaultInstance(Class<?> messageClass) {
        return DEFAULTS.get(messageClass);
    }

    /** The message info: the default instance, its field layout and the field objects. */
    protected static Object zzR(zzed defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    public abstract Object zzg(int method, Object arg0, Object arg1);
}
