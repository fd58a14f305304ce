/*
 * Two font weights, EMPHASIZED for brand and NORMAL for plain, both read by TypographyTokens.
 */
package app.theme2;

import font.FontWeightValue;

public abstract class FontFamilyTokens {
    public static final FontWeightValue brandFontWeight = FontWeightValue.EMPHASIZED;
    public static final FontWeightValue plainFontWeight = FontWeightValue.NORMAL;
}
