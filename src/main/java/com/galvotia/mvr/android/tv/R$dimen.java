/*
 * Holds run-time IDs for the tv package's card and modal dimension resources.
 */
package com.galvotia.mvr.android.tv;

public final class R$dimen {
    /**
     * The six card entries run consecutively from 2131165272 to 2131165277.
     */
    public static int card_icon_height = 2131165272;
    public static int card_icon_width = 2131165273;
    public static int card_item_height = 2131165274;
    public static int card_item_width = 2131165275;
    public static int card_subtitle_text_size = 2131165276;
    public static int card_title_text_size = 2131165277;
    public static int modal_padding_horizontal = 2131166237;
    public static int modal_padding_vertical = 2131166238;

    private R$dimen() {}
}
