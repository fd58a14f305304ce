// Stand-in for ML Kit barcode scanning under R8 names (the bundled scanner needs a native library that cannot load here): ZXing decodes the codes.
package S8;

/** BarcodeSource: k the raw value. */
public interface BarcodeSource {
    String k();
}
