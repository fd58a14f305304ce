/*
 * Draws one icon from a drawable resource as a composable body that takes a composer and a flags
 * number. Eleven shared instances form three groups that repeat the same drawables: variants 0 to
 * 3 and 4 to 7 draw letter, computer, language and identity icons, while 8, 9 and the default draw
 * letter, computer and identity, with no language icon. Each branch either skips the group, when
 * the flag test and the composer allow it, or draws through Icon.Icon with a painter from
 * IconHelper.painterResource. Three holder classes each wrap one group in ComposableLambda fields.
 */
package app.callbacks2;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;

import app.icons.IconHelper;
import app.theme.Icon;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    /**
     * The first group, variants 0 to 3, wrapped by IconItemComposables.
     */
    public static final IconComposable letterIcon = new IconComposable(0);
    public static final IconComposable computerIcon = new IconComposable(1);
    public static final IconComposable languageIcon = new IconComposable(2);
    public static final IconComposable identityIcon = new IconComposable(3);
    /**
     * The second group, variants 4 to 7, draws the same four drawables as the first and is wrapped
     * by AltIconComposables.
     */
    public static final IconComposable letterIconAlt = new IconComposable(4);
    public static final IconComposable computerIconAlt = new IconComposable(5);
    public static final IconComposable languageIconAlt = new IconComposable(6);
    public static final IconComposable identityIconAlt = new IconComposable(7);
    /**
     * The third group has three members with no language icon; identityIconThird uses 10 and so
     * runs through the default branch.
     */
    public static final IconComposable letterIconThird = new IconComposable(8);
    public static final IconComposable computerIconThird = new IconComposable(9);
    public static final IconComposable identityIconThird = new IconComposable(10);
    /**
     * Picks the drawable in invoke; 10 and any value outside 0 to 9 draw the identity icon.
     */
    public final int variant;

    public IconComposable(int i) {
        this.variant = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless flags & 11 equals 2 and the composer is skipping: flags 2 give 2
                // and may skip, flags 3 give 3 and flags 10 give 10, so both of those always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.skipping()) {
                    // The painter is built from the resource with the same composer, and every
                    // branch passes the same two nulls, 0L and trailing 56 and 12.
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_letter_uppercase_a, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.skipping()) {
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_baseline_computer_24, composer2), null, null, 0L, composer2, 56, 12);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.skipping()) {
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_baseline_language_24, composer3), null, null, 0L, composer3, 56, 12);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.skipping()) {
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_baseline_perm_identity_24, composer4), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.skipping()) {
                    // Same drawable and arguments as variant 0, so letterIcon and letterIconAlt
                    // draw identical output.
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_letter_uppercase_a, composer5), null, null, 0L, composer5, 56, 12);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.skipping()) {
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_baseline_computer_24, composer6), null, null, 0L, composer6, 56, 12);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.skipping()) {
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_baseline_language_24, composer7), null, null, 0L, composer7, 56, 12);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.skipping()) {
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_baseline_perm_identity_24, composer8), null, null, 0L, composer8, 56, 12);
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.skipping()) {
                    // Also the same letter drawable as variants 0 and 4.
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_letter_uppercase_a, composer9), null, null, 0L, composer9, 56, 12);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.skipping()) {
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_baseline_computer_24, composer10), null, null, 0L, composer10, 56, 12);
                } else {
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.skipping()) {
                    // Reached by variant 10 and any other unmatched value, drawing the identity
                    // drawable like variants 3 and 7.
                    Icon.Icon(IconHelper.painterResource(R.drawable.ic_baseline_perm_identity_24, composer11), null, null, 0L, composer11, 56, 12);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
