/*
 * Defines size, line height, letter spacing, weight and family for fifteen typography roles as
 * static constants, with size and spacing values as longs built by ErrorMapper. Every family
 * chains back to FontFamilies.base. Weights chain back to FontFamilyTokens: plain for body,
 * display, headline and titleLarge, brand for label, titleMedium and titleSmall. Most chained
 * fields read the one just above, so declaration order matters. displayLargeLetterSpacing alone is
 * computed in a static block.
 */
package app.theme2;

import font.FontFamilies;
import font.FontFamilyType;
import font.FontWeightValue;

import sizing.ErrorMapper;

import unit.TextUnitValue;

public abstract class TypographyTokens {
    static {
        FontWeightValue brandWeight = FontFamilyTokens.brandFontWeight;
    }

    /**
     * Each later family field copies the previous one, so all fifteen resolve to
     * FontFamilies.base, and changing this field changes them all.
     */
    public static final FontFamilyType bodyLargeFontFamily = FontFamilies.base;
    /**
     * Sizes use spOfInt with whole numbers, while line heights and spacing use spOf with doubles.
     */
    public static final long bodyLargeLineHeight = ErrorMapper.spOf(24.0);
    public static final long bodyLargeFontSize = ErrorMapper.spOfInt(16);
    public static final long bodyLargeLetterSpacing = ErrorMapper.spOf(0.5);
    /**
     * Weight chain start: the body, display and headline roles and titleLarge all resolve to
     * plainFontWeight through this field.
     */
    public static final FontWeightValue bodyLargeFontWeight = FontFamilyTokens.plainFontWeight;
    public static final FontFamilyType bodyMediumFontFamily = bodyLargeFontFamily;
    public static final long bodyMediumLineHeight = ErrorMapper.spOf(20.0);
    public static final long bodyMediumFontSize = ErrorMapper.spOfInt(14);
    public static final long bodyMediumLetterSpacing = ErrorMapper.spOf(0.2);
    public static final FontWeightValue bodyMediumFontWeight = bodyLargeFontWeight;
    public static final FontFamilyType bodySmallFontFamily = bodyMediumFontFamily;
    public static final long bodySmallLineHeight = ErrorMapper.spOf(16.0);
    public static final long bodySmallFontSize = ErrorMapper.spOfInt(12);
    public static final long bodySmallLetterSpacing = ErrorMapper.spOf(0.4);
    public static final FontWeightValue bodySmallFontWeight = bodyMediumFontWeight;
    public static final FontFamilyType displayLargeFontFamily = bodySmallFontFamily;
    public static final long displayLargeLineHeight = ErrorMapper.spOf(64.0);
    public static final long displayLargeFontSize = ErrorMapper.spOfInt(57);
    /**
     * Blank final field; the static block below must assign it exactly once before initialization
     * ends.
     */
    public static final long displayLargeLetterSpacing;

    static {
        // Negated spacing, keeping the unit type of the source value
        long spacing = ErrorMapper.spOf(0.2);
        // An unspecified value has no unit to keep, so negation is refused. A throw here aborts
        // class initialization, surfacing as ExceptionInInitializerError on first use of the
        // class.
        if (ErrorMapper.isUnspecified(spacing)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // The mask keeps bits 32 to 39 of spacing, and pack joins them with the negated number, so
        // spOf(0.2) becomes the same kind of unit holding -0.2.
        displayLargeLetterSpacing = ErrorMapper.pack(spacing & 0xff00000000L, -TextUnitValue.value(spacing));
    }

    /**
     * Reads bodySmallFontWeight, declared above the static block, so the value is NORMAL through
     * the chain.
     */
    public static final FontWeightValue displayLargeFontWeight = bodySmallFontWeight;
    public static final FontFamilyType displayMediumFontFamily = displayLargeFontFamily;
    public static final long displayMediumLineHeight = ErrorMapper.spOf(52.0);
    public static final long displayMediumFontSize = ErrorMapper.spOfInt(45);
    /**
     * Display medium through headline small, and titleLarge, all use spOf(0.0) spacing.
     */
    public static final long displayMediumLetterSpacing = ErrorMapper.spOf(0.0);
    public static final FontWeightValue displayMediumFontWeight = displayLargeFontWeight;
    public static final FontFamilyType displaySmallFontFamily = displayMediumFontFamily;
    public static final long displaySmallLineHeight = ErrorMapper.spOf(44.0);
    public static final long displaySmallFontSize = ErrorMapper.spOfInt(36);
    public static final long displaySmallLetterSpacing = ErrorMapper.spOf(0.0);
    public static final FontWeightValue displaySmallFontWeight = displayMediumFontWeight;
    public static final FontFamilyType headlineLargeFontFamily = displaySmallFontFamily;
    public static final long headlineLargeLineHeight = ErrorMapper.spOf(40.0);
    public static final long headlineLargeFontSize = ErrorMapper.spOfInt(32);
    public static final long headlineLargeLetterSpacing = ErrorMapper.spOf(0.0);
    public static final FontWeightValue headlineLargeFontWeight = displaySmallFontWeight;
    public static final FontFamilyType headlineMediumFontFamily = headlineLargeFontFamily;
    public static final long headlineMediumLineHeight = ErrorMapper.spOf(36.0);
    public static final long headlineMediumFontSize = ErrorMapper.spOfInt(28);
    public static final long headlineMediumLetterSpacing = ErrorMapper.spOf(0.0);
    public static final FontWeightValue headlineMediumFontWeight = headlineLargeFontWeight;
    public static final FontFamilyType headlineSmallFontFamily = headlineMediumFontFamily;
    public static final long headlineSmallLineHeight = ErrorMapper.spOf(32.0);
    public static final long headlineSmallFontSize = ErrorMapper.spOfInt(24);
    public static final long headlineSmallLetterSpacing = ErrorMapper.spOf(0.0);
    public static final FontWeightValue headlineSmallFontWeight = headlineMediumFontWeight;
    public static final FontFamilyType labelLargeFontFamily = headlineSmallFontFamily;
    public static final long labelLargeLineHeight = ErrorMapper.spOf(20.0);
    public static final long labelLargeFontSize = ErrorMapper.spOfInt(14);
    public static final long labelLargeLetterSpacing = ErrorMapper.spOf(0.1);
    /**
     * Label weights leave the chain and take brandFontWeight, EMPHASIZED.
     */
    public static final FontWeightValue labelLargeFontWeight = FontFamilyTokens.brandFontWeight;
    public static final FontFamilyType labelMediumFontFamily = labelLargeFontFamily;
    public static final long labelMediumLineHeight = ErrorMapper.spOf(16.0);
    public static final long labelMediumFontSize = ErrorMapper.spOfInt(12);
    public static final long labelMediumLetterSpacing = ErrorMapper.spOf(0.5);
    public static final FontWeightValue labelMediumFontWeight = labelLargeFontWeight;
    public static final FontFamilyType labelSmallFontFamily = labelMediumFontFamily;
    public static final long labelSmallLineHeight = ErrorMapper.spOf(16.0);
    public static final long labelSmallFontSize = ErrorMapper.spOfInt(11);
    public static final long labelSmallLetterSpacing = ErrorMapper.spOf(0.5);
    public static final FontWeightValue labelSmallFontWeight = labelMediumFontWeight;
    public static final FontFamilyType titleLargeFontFamily = labelSmallFontFamily;
    public static final long titleLargeLineHeight = ErrorMapper.spOf(28.0);
    public static final long titleLargeFontSize = ErrorMapper.spOfInt(22);
    public static final long titleLargeLetterSpacing = ErrorMapper.spOf(0.0);
    /**
     * titleLarge goes back to the plain weight through headlineSmallFontWeight.
     */
    public static final FontWeightValue titleLargeFontWeight = headlineSmallFontWeight;
    public static final FontFamilyType titleMediumFontFamily = titleLargeFontFamily;
    public static final long titleMediumLineHeight = ErrorMapper.spOf(24.0);
    public static final long titleMediumFontSize = ErrorMapper.spOfInt(16);
    public static final long titleMediumLetterSpacing = ErrorMapper.spOf(0.2);
    /**
     * titleMedium takes labelSmallFontWeight, so it and titleSmall are EMPHASIZED.
     */
    public static final FontWeightValue titleMediumFontWeight = labelSmallFontWeight;
    public static final FontFamilyType titleSmallFontFamily = titleMediumFontFamily;
    public static final long titleSmallLineHeight = ErrorMapper.spOf(20.0);
    public static final long titleSmallFontSize = ErrorMapper.spOfInt(14);
    public static final long titleSmallLetterSpacing = ErrorMapper.spOf(0.1);
    public static final FontWeightValue titleSmallFontWeight = titleMediumFontWeight;
}
