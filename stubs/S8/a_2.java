// Stand-in for ML Kit barcode scanning under R8 names (the bundled scanner needs a native library that cannot load here): ZXing decodes the codes.
package S8;

/** Barcode: a its source. */
public final class a_2 {
    public final BarcodeSource a;

    public a_2(BarcodeSource source) {
        this.a = source;
    }
}
