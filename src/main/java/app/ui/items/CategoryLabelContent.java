/*
 * Renders the upper-cased title of one icon category as a staggered-grid item, and the integer id
 * fixed at construction chooses the category. The seven shared instances hold ids 0 to 6.
 * CategoryLabels wraps each of them in a J0.d_2, and IconPickerGridContent adds those wrappers
 * before each category's icons. Each call to i casts its three untyped arguments and checks the
 * item scope. It then either takes the skip branch or resolves, upper-cases and draws the label.
 * The branches differ only in the category object they pass to IconRegistryKt.categoryLabel.
 */
package app.ui.items;

import app.icon.model.BathroomCategory;
import app.icon.model.HomeCategory;
import app.icon.model.KitchenCategory;
import app.icon.model.OutdoorCategory;
import app.icon.model.RoomsCategory;
import app.icon.model.SportsCategory;
import app.icon.model.WorkCategory;

import app.setup2.IconRegistryKt;

import B0.p_2;

import kotlin.Lazy;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import java.util.Locale;

import jf.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.b0_2;
import y0.e0_2;

/** Upper-cased header text for one icon category in the picker grid. */
public final class CategoryLabelContent implements o_2 {
    /**
     * These are the only instances created here, one per id. firstLabel through sixthLabel map to
     * Home, Kitchen, Rooms, Bathroom, Outdoor and Work, and seventhLabel reaches the default
     * branch and shows Sports.
     */
    public static final CategoryLabelContent firstLabel = new CategoryLabelContent(0);
    public static final CategoryLabelContent secondLabel = new CategoryLabelContent(1);
    public static final CategoryLabelContent thirdLabel = new CategoryLabelContent(2);
    public static final CategoryLabelContent fourthLabel = new CategoryLabelContent(3);
    public static final CategoryLabelContent fifthLabel = new CategoryLabelContent(4);
    public static final CategoryLabelContent sixthLabel = new CategoryLabelContent(5);
    public static final CategoryLabelContent seventhLabel = new CategoryLabelContent(6);
    /**
     * Selects the switch branch in i; any value outside 0 to 5, including 6, renders the Sports
     * title.
     */
    public final int id;

    /**
     * Any int is accepted and no range check is made, so an id such as 9 behaves exactly like 6.
     */
    public CategoryLabelContent(int id) {
        this.id = id;
    }

    /**
     * Called with the item scope, the p_2 composer and a boxed flags number, in that order; a
     * caller passing other types gets a ClassCastException from the casts, and the result is Unit
     * on every path.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once before the switch so every branch builds its text modifier from the same base
        // Modifier.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (id) {
            // Id 0: home category title.
            case 0:
                {
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    // The flags arrive boxed as a Number, so intValue() unwraps them for the bit
                    // test below.
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the grid passes a null receiver, before the composer is used.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        Lazy lazyValue = IconRegistryKt.lazyValue;
                        // The category's label goes through mf.a_2.Q with the composer and is then
                        // upper-cased with Locale.ROOT, so the result does not depend on the
                        // device language; a Turkish locale, for example, would otherwise turn "i"
                        // into a dotted capital.
                        String label = mf.a_2.Q(IconRegistryKt.categoryLabel(HomeCategory.INSTANCE), composer).toUpperCase(Locale.ROOT);
                        // Asserts the upper-cased value is non-null before it is drawn.
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        // Draws the text with the modifier built from 16, field q of
                        // composer.k(e0_2.a) and field j of composer.k(Q3_2.a); the trailing 48, 0
                        // and 65528 are identical in all seven branches.
                        M3_2.b(label, androidx.compose.foundation.layout.a_2.i(modifier, 16), ((b0_2) composer.k(e0_2.a)).q, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(Q3_2.a)).j, composer, 48,
                                0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            // Id 1: kitchen category title, same steps as id 0.
            case 1:
                {
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Example: changed = 0x10 gives 0x10 & 0x11 = 16, and only then can
                    // composer.z() choose the skip path. changed = 0x11 gives 17 and changed = 0
                    // gives 0, so in both of those cases the text is redrawn.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        Lazy lazyValue = IconRegistryKt.lazyValue;
                        String label = mf.a_2.Q(IconRegistryKt.categoryLabel(KitchenCategory.INSTANCE), composer).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        M3_2.b(label, androidx.compose.foundation.layout.a_2.i(modifier, 16), ((b0_2) composer.k(e0_2.a)).q, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(Q3_2.a)).j, composer, 48,
                                0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            // Id 2: rooms category title.
            case 2:
                {
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        Lazy lazyValue = IconRegistryKt.lazyValue;
                        String label = mf.a_2.Q(IconRegistryKt.categoryLabel(RoomsCategory.INSTANCE), composer).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        M3_2.b(label, androidx.compose.foundation.layout.a_2.i(modifier, 16), ((b0_2) composer.k(e0_2.a)).q, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(Q3_2.a)).j, composer, 48,
                                0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            // Id 3: bathroom category title.
            case 3:
                {
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        Lazy lazyValue = IconRegistryKt.lazyValue;
                        String label = mf.a_2.Q(IconRegistryKt.categoryLabel(BathroomCategory.INSTANCE), composer).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        M3_2.b(label, androidx.compose.foundation.layout.a_2.i(modifier, 16), ((b0_2) composer.k(e0_2.a)).q, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(Q3_2.a)).j, composer, 48,
                                0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            // Id 4: outdoor category title.
            case 4:
                {
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        Lazy lazyValue = IconRegistryKt.lazyValue;
                        String label = mf.a_2.Q(IconRegistryKt.categoryLabel(OutdoorCategory.INSTANCE), composer).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        M3_2.b(label, androidx.compose.foundation.layout.a_2.i(modifier, 16), ((b0_2) composer.k(e0_2.a)).q, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(Q3_2.a)).j, composer, 48,
                                0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            // Id 5: work category title.
            case 5:
                {
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        Lazy lazyValue = IconRegistryKt.lazyValue;
                        String label = mf.a_2.Q(IconRegistryKt.categoryLabel(WorkCategory.INSTANCE), composer).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        M3_2.b(label, androidx.compose.foundation.layout.a_2.i(modifier, 16), ((b0_2) composer.k(e0_2.a)).q, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(Q3_2.a)).j, composer, 48,
                                0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            // Id 6 and any other value: sports category title.
            default:
                {
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        Lazy lazyValue = IconRegistryKt.lazyValue;
                        // Same lookup and Locale.ROOT upper-casing as the other branches; only the
                        // category object changes.
                        String label = mf.a_2.Q(IconRegistryKt.categoryLabel(SportsCategory.INSTANCE), composer).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        M3_2.b(label, androidx.compose.foundation.layout.a_2.i(modifier, 16), ((b0_2) composer.k(e0_2.a)).q, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(Q3_2.a)).j, composer, 48,
                                0, 65528);
                    }
                    // Both the skip path and the draw path end here with Unit, so callers never
                    // receive null.
                    return Unit.INSTANCE;
                }
        }
    }
}
