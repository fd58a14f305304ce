/*
 * Builds one shared base text style from TextStyleSpec.Default with PlatformStyle.INSTANCE and a
 * TextShadow. TextStyleTokens derives all fifteen of its styles from this one.
 */
package app.theme2;

import text.TextStyleSpec;

import material.PlatformStyle;

import textstyle.ShadowAlignment;
import textstyle.TextShadow;

public abstract class ListItemTokens {
    /**
     * Final and assigned once in the static block, so it is set before any TextStyleTokens field
     * reads it.
     */
    public static final TextStyleSpec defaultTextStyle;

    static {
        TextShadow shadow = new TextShadow(ShadowAlignment.DEFAULT, 0);
        defaultTextStyle =
            TextStyleSpec.create(
                    TextStyleSpec.Default,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    PlatformStyle.INSTANCE,
                    shadow,
                    15204351);
    }
}
