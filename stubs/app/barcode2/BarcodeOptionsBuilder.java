// Stand-in for ML Kit barcode internals (its shaded protobuf-lite, not usable here) under an invented name: the
// builder of the decompiled BarcodeOptions message, started from its default instance.
package app.barcode2;

public final class BarcodeOptionsBuilder {
    public final BarcodeOptions message;

    public BarcodeOptionsBuilder(BarcodeOptions defaultInstance) {
        this.message = defaultInstance;
    }
}
