package app.codec;

public abstract class EncodingModeSwitchMap {
	// Maps mode constants to the case labels of a switch over them.
	public static final int[] $SwitchMap$j9$b_2 = new int[j9.b_2.values().length];

	static {
		// Each entry sits in its own try, so a constant missing at runtime leaves that slot 0
		// instead of failing class initialisation. Values 1 to 4 must match the switch's case
		// labels.
		try {
			$SwitchMap$j9$b_2[j9.b_2.NUMERIC.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$j9$b_2[j9.b_2.ALPHANUMERIC.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$j9$b_2[j9.b_2.BYTE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$j9$b_2[j9.b_2.KANJI.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
