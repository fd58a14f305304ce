/*
 * Derives fifteen text styles, one per typography role, by calling TextStyleSpec.create on
 * ListItemTokens.defaultTextStyle with that role's size, weight, family, letter spacing and line
 * height from TypographyTokens. The other arguments are the same in every call: 0L before the
 * size, 0 between spacing and line height, two nulls and the same trailing number. Reading these
 * fields first initializes ListItemTokens and TypographyTokens.
 */
package app.theme2;

import text.TextStyleSpec;

public abstract class TextStyleTokens {
    /**
     * Body large: size spOfInt(16), line height spOf(24.0), spacing spOf(0.5), NORMAL weight, base
     * family.
     */
    public static final TextStyleSpec bodyLargeTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.bodyLargeFontSize,
                    TypographyTokens.bodyLargeFontWeight,
                    TypographyTokens.bodyLargeFontFamily,
                    TypographyTokens.bodyLargeLetterSpacing,
                    0,
                    TypographyTokens.bodyLargeLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Body medium: size 14, line height 20.0, spacing 0.2, NORMAL weight.
     */
    public static final TextStyleSpec bodyMediumTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.bodyMediumFontSize,
                    TypographyTokens.bodyMediumFontWeight,
                    TypographyTokens.bodyMediumFontFamily,
                    TypographyTokens.bodyMediumLetterSpacing,
                    0,
                    TypographyTokens.bodyMediumLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Body small: size 12, line height 16.0, spacing 0.4, NORMAL weight.
     */
    public static final TextStyleSpec bodySmallTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.bodySmallFontSize,
                    TypographyTokens.bodySmallFontWeight,
                    TypographyTokens.bodySmallFontFamily,
                    TypographyTokens.bodySmallLetterSpacing,
                    0,
                    TypographyTokens.bodySmallLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Display large: size 57, line height 64.0, and the only negative spacing, the packed -0.2
     * computed in TypographyTokens.
     */
    public static final TextStyleSpec displayLargeTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.displayLargeFontSize,
                    TypographyTokens.displayLargeFontWeight,
                    TypographyTokens.displayLargeFontFamily,
                    TypographyTokens.displayLargeLetterSpacing,
                    0,
                    TypographyTokens.displayLargeLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Display medium: size 45, line height 52.0, zero spacing, NORMAL weight.
     */
    public static final TextStyleSpec displayMediumTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.displayMediumFontSize,
                    TypographyTokens.displayMediumFontWeight,
                    TypographyTokens.displayMediumFontFamily,
                    TypographyTokens.displayMediumLetterSpacing,
                    0,
                    TypographyTokens.displayMediumLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Display small: size 36, line height 44.0, zero spacing, NORMAL weight.
     */
    public static final TextStyleSpec displaySmallTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.displaySmallFontSize,
                    TypographyTokens.displaySmallFontWeight,
                    TypographyTokens.displaySmallFontFamily,
                    TypographyTokens.displaySmallLetterSpacing,
                    0,
                    TypographyTokens.displaySmallLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Headline large: size 32, line height 40.0, zero spacing, NORMAL weight.
     */
    public static final TextStyleSpec headlineLargeTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.headlineLargeFontSize,
                    TypographyTokens.headlineLargeFontWeight,
                    TypographyTokens.headlineLargeFontFamily,
                    TypographyTokens.headlineLargeLetterSpacing,
                    0,
                    TypographyTokens.headlineLargeLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Headline medium: size 28, line height 36.0, zero spacing, NORMAL weight.
     */
    public static final TextStyleSpec headlineMediumTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.headlineMediumFontSize,
                    TypographyTokens.headlineMediumFontWeight,
                    TypographyTokens.headlineMediumFontFamily,
                    TypographyTokens.headlineMediumLetterSpacing,
                    0,
                    TypographyTokens.headlineMediumLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Headline small: size 24, line height 32.0, zero spacing, NORMAL weight.
     */
    public static final TextStyleSpec headlineSmallTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.headlineSmallFontSize,
                    TypographyTokens.headlineSmallFontWeight,
                    TypographyTokens.headlineSmallFontFamily,
                    TypographyTokens.headlineSmallLetterSpacing,
                    0,
                    TypographyTokens.headlineSmallLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Label large: size 14, line height 20.0, spacing 0.1, and the EMPHASIZED brand weight, the
     * first style here not to use NORMAL.
     */
    public static final TextStyleSpec labelLargeTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.labelLargeFontSize,
                    TypographyTokens.labelLargeFontWeight,
                    TypographyTokens.labelLargeFontFamily,
                    TypographyTokens.labelLargeLetterSpacing,
                    0,
                    TypographyTokens.labelLargeLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Label medium: size 12, line height 16.0, spacing 0.5, EMPHASIZED weight.
     */
    public static final TextStyleSpec labelMediumTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.labelMediumFontSize,
                    TypographyTokens.labelMediumFontWeight,
                    TypographyTokens.labelMediumFontFamily,
                    TypographyTokens.labelMediumLetterSpacing,
                    0,
                    TypographyTokens.labelMediumLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Label small: size 11, the smallest in the set, with line height 16.0, spacing 0.5 and
     * EMPHASIZED weight.
     */
    public static final TextStyleSpec labelSmallTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.labelSmallFontSize,
                    TypographyTokens.labelSmallFontWeight,
                    TypographyTokens.labelSmallFontFamily,
                    TypographyTokens.labelSmallLetterSpacing,
                    0,
                    TypographyTokens.labelSmallLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Title large: size 22, line height 28.0, zero spacing, back to NORMAL weight through the
     * headline chain.
     */
    public static final TextStyleSpec titleLargeTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.titleLargeFontSize,
                    TypographyTokens.titleLargeFontWeight,
                    TypographyTokens.titleLargeFontFamily,
                    TypographyTokens.titleLargeLetterSpacing,
                    0,
                    TypographyTokens.titleLargeLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Title medium: size 16, line height 24.0, spacing 0.2, EMPHASIZED weight taken from the label
     * chain.
     */
    public static final TextStyleSpec titleMediumTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.titleMediumFontSize,
                    TypographyTokens.titleMediumFontWeight,
                    TypographyTokens.titleMediumFontFamily,
                    TypographyTokens.titleMediumLetterSpacing,
                    0,
                    TypographyTokens.titleMediumLineHeight,
                    null,
                    null,
                    16645977);
    /**
     * Title small: size 14, line height 20.0, spacing 0.1, EMPHASIZED weight copied from title
     * medium.
     */
    public static final TextStyleSpec titleSmallTextStyle =
            TextStyleSpec.create(
                    ListItemTokens.defaultTextStyle,
                    0L,
                    TypographyTokens.titleSmallFontSize,
                    TypographyTokens.titleSmallFontWeight,
                    TypographyTokens.titleSmallFontFamily,
                    TypographyTokens.titleSmallLetterSpacing,
                    0,
                    TypographyTokens.titleSmallLineHeight,
                    null,
                    null,
                    16645977);
}
