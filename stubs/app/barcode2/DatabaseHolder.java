// Stand-in for ML Kit barcode internals (its shaded protobuf-lite, not usable here) under an invented name: the
// enum verifier of the decompiled BarcodeOptions message's format field (formats 0 to 2).
package app.barcode2;

import java.util.function.IntPredicate;

public final class DatabaseHolder {
    public static final IntPredicate formatVerifier = number -> number >= 0 && number <= 2;

    private DatabaseHolder() {
    }
}
