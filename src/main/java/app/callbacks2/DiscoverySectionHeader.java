/*
 * Draws the fixed, non-data rows of a lazy list: uppercase section titles, plain labels,
 * secondary-colored descriptions and empty spacers. One class covers all eight rows, with the int
 * variant picking the branch in invoke, and other classes in this package wrap the eight shared
 * instances in ComposableLambda fields. Each branch null-checks the receiver scope and then either
 * skips the group, when the flag test and the composer allow it, or draws its content with font
 * and color read from the theme composition locals.
 */
package app.callbacks2;

import com.galvotia.mvr.android.common.resources.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.theme.Material3Text;
import app.theme.ThemeColors;
import app.theme.LocalThemeColors;
import app.theme.ColorScheme;
import app.theme.LocalColorScheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class DiscoverySectionHeader implements Function3 {
    /**
     * Eight shared instances, one for each variant 0 to 7; the number passed in is the only state
     * each holds.
     */
    public static final DiscoverySectionHeader informationHeader = new DiscoverySectionHeader(0);
    public static final DiscoverySectionHeader profilesHeader = new DiscoverySectionHeader(1);
    public static final DiscoverySectionHeader spacerLarge = new DiscoverySectionHeader(2);
    public static final DiscoverySectionHeader networkSearchLabel = new DiscoverySectionHeader(3);
    public static final DiscoverySectionHeader searchingDescription = new DiscoverySectionHeader(4);
    public static final DiscoverySectionHeader manualConnectLabel = new DiscoverySectionHeader(5);
    public static final DiscoverySectionHeader addIpDescription = new DiscoverySectionHeader(6);
    public static final DiscoverySectionHeader spacerSmall = new DiscoverySectionHeader(7);
    /**
     * Picks the branch in invoke; 7 and any value outside 0 to 6 fall into the default spacer
     * branch.
     */
    public final int variant;

    public DiscoverySectionHeader(int i) {
        this.variant = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                // Draws unless flags & 81 equals 16 and the composer is skipping: flags 16 give 16
                // and may skip, while flags 17 give 17 and always draw.
                if ((iIntValue & 81) != 16 || !composer.skipping()) {
                    // Uppercasing with Locale.ROOT keeps the title the same whatever the device
                    // locale is; a Turkish locale, for example, would map i to a dotted capital.
                    String upperCase = mf.a_2.Q(R.string.information_label, composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The font comes from LocalThemeColors and the text color from
                    // LocalColorScheme, both read through composer.consume each time the branch
                    // draws instead of being stored in the instance.
                    TextStyle fontFamily = ((ThemeColors) composer.consume(LocalThemeColors.INSTANCE)).primaryFont;
                    long j = ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).primaryText;
                    // All label rows make this same Text call with the same trailing 48, 0 and
                    // 65528; only the text, modifier, color and font change between branches.
                    Material3Text.Text(upperCase, a_2.m(androidx.compose.ui.Modifier.Companion, 24, 24, 0.0f, 8, 4), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 48, 0, 65528);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope2, "$this$item");
                if ((iIntValue2 & 81) != 16 || !composer2.skipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // In this row a spacer built with 16 through c_2.d comes before the title, so
                    // both sit inside one list item.
                    e0.Spacer.Spacer(composer2, c_2.d(modifierCompanion, 16));
                    String upperCase2 = mf.a_2.Q(R.string.profiles_label, composer2).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    TextStyle fontFamily2 = ((ThemeColors) composer2.consume(LocalThemeColors.INSTANCE)).primaryFont;
                    long j2 = ((ColorScheme) composer2.consume(LocalColorScheme.INSTANCE)).primaryText;
                    Material3Text.Text(upperCase2, a_2.m(modifierCompanion, 24, 24, 0.0f, 8, 4), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily2, composer2, 48, 0, 65528);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                app.compose.runtime.Composer composer3 = (app.compose.runtime.Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope3, "$this$item");
                if ((iIntValue3 & 81) != 16 || !composer3.skipping()) {
                    // This row draws only a spacer built with 96; the default branch does the same
                    // with 24.
                    e0.Spacer.Spacer(composer3, c_2.d(androidx.compose.ui.Modifier.Companion, 96));
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                app.compose.runtime.Composer composer4 = (app.compose.runtime.Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope4, "$this$item");
                if ((iIntValue4 & 81) != 16 || !composer4.skipping()) {
                    // Unlike the two section titles, this label goes to Text as returned, without
                    // uppercasing.
                    String stringResource = mf.a_2.Q(R.string.network_search_label, composer4);
                    TextStyle fontFamily3 = ((ThemeColors) composer4.consume(LocalThemeColors.INSTANCE)).primaryFont;
                    long j3 = ((ColorScheme) composer4.consume(LocalColorScheme.INSTANCE)).primaryText;
                    Material3Text.Text(stringResource, a_2.m(androidx.compose.ui.Modifier.Companion, 24, 24, 0.0f, 8, 4), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily3, composer4, 48, 0, 65528);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                app.compose.runtime.Composer composer5 = (app.compose.runtime.Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope5, "$this$item");
                if ((iIntValue5 & 81) != 16 || !composer5.skipping()) {
                    String stringResource2 = mf.a_2.Q(R.string.searching_local_network_desc, composer5);
                    // Descriptions use the secondary font and secondary text color instead of the
                    // primary pair used by titles and labels.
                    TextStyle fontFamily4 = ((ThemeColors) composer5.consume(LocalThemeColors.INSTANCE)).secondaryFont;
                    long j4 = ((ColorScheme) composer5.consume(LocalColorScheme.INSTANCE)).secondaryText;
                    // The modifier is built from c_2.c with 1.0f and then a_2.j with 32 and 8,
                    // unlike the a_2.m form used for labels.
                    Material3Text.Text(stringResource2, a_2.j(c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), 32, 8), j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily4, composer5, 48, 0, 65528);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                app.compose.runtime.Composer composer6 = (app.compose.runtime.Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope6, "$this$item");
                if ((iIntValue6 & 81) != 16 || !composer6.skipping()) {
                    String stringResource3 = mf.a_2.Q(R.string.manual_connect_label, composer6);
                    TextStyle fontFamily5 = ((ThemeColors) composer6.consume(LocalThemeColors.INSTANCE)).primaryFont;
                    long j5 = ((ColorScheme) composer6.consume(LocalColorScheme.INSTANCE)).primaryText;
                    // This matches the other labels except that the second number given to a_2.m
                    // is 32 instead of 24.
                    Material3Text.Text(stringResource3, a_2.m(androidx.compose.ui.Modifier.Companion, 24, 32, 0.0f, 8, 4), j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily5, composer6, 48, 0, 65528);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope7 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                app.compose.runtime.Composer composer7 = (app.compose.runtime.Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope7, "$this$item");
                if ((iIntValue7 & 81) != 16 || !composer7.skipping()) {
                    // Like the searching description, this uses the secondary font and color with
                    // the same c_2.c and a_2.j modifier.
                    String stringResource4 = mf.a_2.Q(R.string.add_ip_camera_mannualy_desc, composer7);
                    TextStyle fontFamily6 = ((ThemeColors) composer7.consume(LocalThemeColors.INSTANCE)).secondaryFont;
                    long j6 = ((ColorScheme) composer7.consume(LocalColorScheme.INSTANCE)).secondaryText;
                    Material3Text.Text(stringResource4, a_2.j(c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), 32, 8), j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily6, composer7, 48, 0, 65528);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope8 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                app.compose.runtime.Composer composer8 = (app.compose.runtime.Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope8, "$this$item");
                // This branch returns from inside the draw path and calls skipCurrentGroup after
                // the if; either way it returns Unit.
                if ((iIntValue8 & 81) != 16 || !composer8.skipping()) {
                    e0.Spacer.Spacer(composer8, c_2.d(androidx.compose.ui.Modifier.Companion, 24));
                    return Unit.INSTANCE;
                }
                composer8.skipCurrentGroup();
                return Unit.INSTANCE;
        }
    }
}
