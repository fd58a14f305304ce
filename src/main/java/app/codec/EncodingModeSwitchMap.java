/*
 * Fills the switch table once at class load: NUMERIC, ALPHANUMERIC, BYTE and KANJI get labels 1 to
 * 4, and every other mode keeps the default 0.
 */
package app.codec;

public abstract class EncodingModeSwitchMap {
	// Maps mode constants to the case labels of a switch over them.
	public static final int[] $SwitchMap$j9$b_2 = new int[com.google.zxing.qrcode.decoder.Mode.values().length];

	static {
		// Each entry has its own try block, so a constant missing at run time skips only its own
		// entry.
		try {
			$SwitchMap$j9$b_2[com.google.zxing.qrcode.decoder.Mode.NUMERIC.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$j9$b_2[com.google.zxing.qrcode.decoder.Mode.ALPHANUMERIC.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$j9$b_2[com.google.zxing.qrcode.decoder.Mode.BYTE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$j9$b_2[com.google.zxing.qrcode.decoder.Mode.KANJI.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
