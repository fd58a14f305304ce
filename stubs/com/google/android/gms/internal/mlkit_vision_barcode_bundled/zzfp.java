// Stand-in for ML Kit barcode internals (the bundled scanner needs its native library, which cannot load here): its shaded protobuf-lite message base.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** MessageLiteOrBuilder. */
public interface zzfp {
}
