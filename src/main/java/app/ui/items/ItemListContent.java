/*
 * Renders one entry of a lazy staggered grid as a four-argument function: grid item scope, index,
 * composer and change flags. The captured `variant` picks a `switch` branch. Variants 0 to 6 take
 * a `SelectableIcon` from `items` and draw it with `c_2.g` and a `Painter`. Any other variant
 * takes a `SelectableColor` and draws it with `android.support.v4.media.session.a_2.e` and a long
 * color. Each branch works out whether the entry is selected and enabled, then either reuses the
 * action object the composer returns or builds a new one around `onSelect`, and passes that action
 * to the draw call.
 */
package app.ui.items;

import android.os.Parcelable;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;

import app.setup2.IconRegistryKt;

import app.ui.compose.ActionDispatcher;

import U0.L_2;

import androidx.compose.ui.graphics.painter.Painter;

import com.bumptech.glide.c_2;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import ii.e_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import jf.p_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemListContent extends Lambda implements p_2 {
	/**
	 * Picks the branch in `p`: 0 to 6 draw icons and any other value draws colors. Among 0 to 6 it
	 * also sets the tag given to `SelectIconAction`.
	 */
	public final int variant;
	/**
	 * Read with the `index` argument of `p`, so the index must lie within the list size or
	 * `List.get` throws. Elements must be `SelectableIcon` for variants 0 to 6 and
	 * `SelectableColor` otherwise, or the cast throws `ClassCastException`.
	 */
	public final List items;
	/**
	 * Cast in each branch to the same element type as `items`, so it must match that type whenever
	 * it is non-null.
	 */
	public final Parcelable selection;
	/**
	 * When true, every entry is passed `enabled = false`, whatever the item is.
	 */
	public final boolean readOnly;
	/**
	 * Wrapped into the click action of every entry. It is also passed to `composer.f`, and a true
	 * result there forces a new action to be built.
	 */
	public final Function1 onSelect;

	/**
	 * Parameter order differs from field order: `variant` comes last here but is assigned first.
	 */
	public ItemListContent(List list, Parcelable parcelable, boolean readOnly, Function1 onSelect, int variant) {
		// Arity 4 matches the four `Object` parameters of `p`.
		super(4);
		this.variant = variant;
		this.items = list;
		this.selection = parcelable;
		this.readOnly = readOnly;
		this.onSelect = onSelect;
	}

	/**
	 * Expects a `LazyStaggeredGridItemScope`, a `Number` index, a `B0.p_2` composer and a `Number`
	 * flags value. Every branch, drawn or skipped, returns `Unit.INSTANCE`.
	 */
	@Override
	public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
		int variant = this.variant;
		List items = this.items;
		Parcelable selection = this.selection;
		Function1 onSelect = this.onSelect;
		// Every variant draws one list entry; they differ only in group keys and the select action.
		switch (variant) {
			case 0:
				LazyStaggeredGridItemScope lazyItemScope = (LazyStaggeredGridItemScope) scopeArg;
				int index = ((Number) indexArg).intValue();
				B0.p_2 composer = (B0.p_2) composerArg;
				int flags = ((Number) flagsArg).intValue();
				// Only when neither bit 2 nor bit 4 is set is one of them added, chosen by
				// `composer.f` on the scope. For example, flags 0 with a false result becomes 2.
				if ((flags & 6) == 0) {
					flags |= composer.f(lazyItemScope) ? 4 : 2;
				}
				// Likewise bit 32 or 16 is added from `composer.d(index)` when neither is set.
				// Starting from 0 with both results false, this gives 2 | 16 = 18.
				if ((flags & 48) == 0) {
					flags |= composer.d(index) ? 32 : 16;
				}
				// Skip the entry when nothing changed and the composer allows skipping.
				if ((flags & 147) != 146 || !composer.z()) {
					// Mask 147 keeps bits 128, 16, 2 and 1, so only flags with 128, 16 and 2 set
					// and bit 1 clear yield 146. With 18 the test gives 18, not 146, and the entry
					// is drawn. With 128 passed in and both results false it gives 146, and
					// `composer.z()` decides.
					SelectableIcon selectableIcon = (SelectableIcon) items.get(index);
					composer.S(1406913742);
					Painter painter = e_2.Q(selectableIcon.iconRes, composer);
					boolean isSelected = kf.l_2.a((SelectableIcon) selection, selectableIcon);
					// Disabled when the list is read-only or this item equals
					// `IconRegistryKt.defaultDevice`.
					boolean enabled = !this.readOnly && !selectableIcon.equals(IconRegistryKt.defaultDevice);
					composer.S(-1201534962);
					// The non-short-circuit `|` makes both `composer.f` and `composer.h` run on
					// every pass, even when the first already returns true.
					boolean changed = composer.f(onSelect) | composer.h(selectableIcon);
					Object action = composer.I();
					// A new action is built only when a change was reported or the object returned
					// by `composer.I()` is the `B0.l_2.a` value. Otherwise the returned object is
					// reused as is.
					if (changed || action == B0.l_2.a) {
						// Variants 0 to 5 pass tags 1 to 6 here, one more than the variant;
						// variant 6 passes 0.
						action = new SelectIconAction(onSelect, selectableIcon, 1);
						composer.c0(action);
					}
					composer.q(false);
					// The cast to `Function0` requires any reused object to be a `Function0`. Each
					// drawn entry makes the calls `S`, `S`, `q(false)`, `q(false)` in that order,
					// and adding or removing one changes that nesting.
					c_2.g(painter, isSelected, enabled, (kotlin.jvm.functions.Function0) action, null, composer, 0);
					composer.q(false);
				} else {
					// Reached only when the masked flags equal 146 and `composer.z()` returns
					// true. No item is read from `items` on this path.
					composer.M();
				}
				return Unit.INSTANCE;
			// Same steps as variant 0; only the two `S` keys and the `SelectIconAction` tag (2)
			// differ.
			case 1:
				LazyStaggeredGridItemScope lazyItemScope2 = (LazyStaggeredGridItemScope) scopeArg;
				int index2 = ((Number) indexArg).intValue();
				B0.p_2 composer2 = (B0.p_2) composerArg;
				int flags2 = ((Number) flagsArg).intValue();
				if ((flags2 & 6) == 0) {
					flags2 |= composer2.f(lazyItemScope2) ? 4 : 2;
				}
				if ((flags2 & 48) == 0) {
					flags2 |= composer2.d(index2) ? 32 : 16;
				}
				if ((flags2 & 147) != 146 || !composer2.z()) {
					SelectableIcon selectableIcon2 = (SelectableIcon) items.get(index2);
					composer2.S(1407649806);
					Painter painter2 = e_2.Q(selectableIcon2.iconRes, composer2);
					boolean isSelected2 = kf.l_2.a((SelectableIcon) selection, selectableIcon2);
					boolean enabled2 = !this.readOnly && !selectableIcon2.equals(IconRegistryKt.defaultDevice);
					composer2.S(-1201511218);
					boolean changed2 = composer2.f(onSelect) | composer2.h(selectableIcon2);
					Object action2 = composer2.I();
					if (changed2 || action2 == B0.l_2.a) {
						action2 = new SelectIconAction(onSelect, selectableIcon2, 2);
						composer2.c0(action2);
					}
					composer2.q(false);
					c_2.g(painter2, isSelected2, enabled2, (kotlin.jvm.functions.Function0) action2, null, composer2, 0);
					composer2.q(false);
				} else {
					composer2.M();
				}
				return Unit.INSTANCE;
			// Same steps as variant 0, with its own `S` keys and tag 3.
			case 2:
				LazyStaggeredGridItemScope lazyItemScope3 = (LazyStaggeredGridItemScope) scopeArg;
				int index3 = ((Number) indexArg).intValue();
				B0.p_2 composer3 = (B0.p_2) composerArg;
				int flags3 = ((Number) flagsArg).intValue();
				if ((flags3 & 6) == 0) {
					flags3 |= composer3.f(lazyItemScope3) ? 4 : 2;
				}
				if ((flags3 & 48) == 0) {
					flags3 |= composer3.d(index3) ? 32 : 16;
				}
				if ((flags3 & 147) != 146 || !composer3.z()) {
					SelectableIcon selectableIcon3 = (SelectableIcon) items.get(index3);
					composer3.S(1408383886);
					Painter painter3 = e_2.Q(selectableIcon3.iconRes, composer3);
					boolean isSelected3 = kf.l_2.a((SelectableIcon) selection, selectableIcon3);
					boolean enabled3 = !this.readOnly && !selectableIcon3.equals(IconRegistryKt.defaultDevice);
					composer3.S(-1201487538);
					boolean changed3 = composer3.f(onSelect) | composer3.h(selectableIcon3);
					Object action3 = composer3.I();
					if (changed3 || action3 == B0.l_2.a) {
						action3 = new SelectIconAction(onSelect, selectableIcon3, 3);
						composer3.c0(action3);
					}
					composer3.q(false);
					c_2.g(painter3, isSelected3, enabled3, (kotlin.jvm.functions.Function0) action3, null, composer3, 0);
					composer3.q(false);
				} else {
					composer3.M();
				}
				return Unit.INSTANCE;
			// Same steps as variant 0, with its own `S` keys and tag 4.
			case 3:
				LazyStaggeredGridItemScope lazyItemScope4 = (LazyStaggeredGridItemScope) scopeArg;
				int index4 = ((Number) indexArg).intValue();
				B0.p_2 composer4 = (B0.p_2) composerArg;
				int flags4 = ((Number) flagsArg).intValue();
				if ((flags4 & 6) == 0) {
					flags4 |= composer4.f(lazyItemScope4) ? 4 : 2;
				}
				if ((flags4 & 48) == 0) {
					flags4 |= composer4.d(index4) ? 32 : 16;
				}
				if ((flags4 & 147) != 146 || !composer4.z()) {
					SelectableIcon selectableIcon4 = (SelectableIcon) items.get(index4);
					composer4.S(1409117966);
					Painter painter4 = e_2.Q(selectableIcon4.iconRes, composer4);
					boolean isSelected4 = kf.l_2.a((SelectableIcon) selection, selectableIcon4);
					boolean enabled4 = !this.readOnly && !selectableIcon4.equals(IconRegistryKt.defaultDevice);
					composer4.S(-1201463858);
					boolean changed4 = composer4.f(onSelect) | composer4.h(selectableIcon4);
					Object action4 = composer4.I();
					if (changed4 || action4 == B0.l_2.a) {
						action4 = new SelectIconAction(onSelect, selectableIcon4, 4);
						composer4.c0(action4);
					}
					composer4.q(false);
					c_2.g(painter4, isSelected4, enabled4, (kotlin.jvm.functions.Function0) action4, null, composer4, 0);
					composer4.q(false);
				} else {
					composer4.M();
				}
				return Unit.INSTANCE;
			// Same steps as variant 0, with its own `S` keys and tag 5.
			case 4:
				LazyStaggeredGridItemScope lazyItemScope5 = (LazyStaggeredGridItemScope) scopeArg;
				int index5 = ((Number) indexArg).intValue();
				B0.p_2 composer5 = (B0.p_2) composerArg;
				int flags5 = ((Number) flagsArg).intValue();
				if ((flags5 & 6) == 0) {
					flags5 |= composer5.f(lazyItemScope5) ? 4 : 2;
				}
				if ((flags5 & 48) == 0) {
					flags5 |= composer5.d(index5) ? 32 : 16;
				}
				if ((flags5 & 147) != 146 || !composer5.z()) {
					SelectableIcon selectableIcon5 = (SelectableIcon) items.get(index5);
					composer5.S(1409852046);
					Painter painter5 = e_2.Q(selectableIcon5.iconRes, composer5);
					boolean isSelected5 = kf.l_2.a((SelectableIcon) selection, selectableIcon5);
					boolean enabled5 = !this.readOnly && !selectableIcon5.equals(IconRegistryKt.defaultDevice);
					composer5.S(-1201440178);
					boolean changed5 = composer5.f(onSelect) | composer5.h(selectableIcon5);
					Object action5 = composer5.I();
					if (changed5 || action5 == B0.l_2.a) {
						action5 = new SelectIconAction(onSelect, selectableIcon5, 5);
						composer5.c0(action5);
					}
					composer5.q(false);
					c_2.g(painter5, isSelected5, enabled5, (kotlin.jvm.functions.Function0) action5, null, composer5, 0);
					composer5.q(false);
				} else {
					composer5.M();
				}
				return Unit.INSTANCE;
			// Same steps as variant 0, with its own `S` keys and tag 6.
			case 5:
				LazyStaggeredGridItemScope lazyItemScope6 = (LazyStaggeredGridItemScope) scopeArg;
				int index6 = ((Number) indexArg).intValue();
				B0.p_2 composer6 = (B0.p_2) composerArg;
				int flags6 = ((Number) flagsArg).intValue();
				if ((flags6 & 6) == 0) {
					flags6 |= composer6.f(lazyItemScope6) ? 4 : 2;
				}
				if ((flags6 & 48) == 0) {
					flags6 |= composer6.d(index6) ? 32 : 16;
				}
				if ((flags6 & 147) != 146 || !composer6.z()) {
					SelectableIcon selectableIcon6 = (SelectableIcon) items.get(index6);
					composer6.S(1410590094);
					Painter painter6 = e_2.Q(selectableIcon6.iconRes, composer6);
					boolean isSelected6 = kf.l_2.a((SelectableIcon) selection, selectableIcon6);
					boolean enabled6 = !this.readOnly && !selectableIcon6.equals(IconRegistryKt.defaultDevice);
					composer6.S(-1201416370);
					boolean changed6 = composer6.f(onSelect) | composer6.h(selectableIcon6);
					Object action6 = composer6.I();
					if (changed6 || action6 == B0.l_2.a) {
						action6 = new SelectIconAction(onSelect, selectableIcon6, 6);
						composer6.c0(action6);
					}
					composer6.q(false);
					c_2.g(painter6, isSelected6, enabled6, (kotlin.jvm.functions.Function0) action6, null, composer6, 0);
					composer6.q(false);
				} else {
					composer6.M();
				}
				return Unit.INSTANCE;
			// Same steps as variant 0, with its own `S` keys; the tag here is 0, not variant plus
			// one.
			case 6:
				LazyStaggeredGridItemScope lazyItemScope7 = (LazyStaggeredGridItemScope) scopeArg;
				int index7 = ((Number) indexArg).intValue();
				B0.p_2 composer7 = (B0.p_2) composerArg;
				int flags7 = ((Number) flagsArg).intValue();
				if ((flags7 & 6) == 0) {
					flags7 |= composer7.f(lazyItemScope7) ? 4 : 2;
				}
				if ((flags7 & 48) == 0) {
					flags7 |= composer7.d(index7) ? 32 : 16;
				}
				if ((flags7 & 147) != 146 || !composer7.z()) {
					SelectableIcon selectableIcon7 = (SelectableIcon) items.get(index7);
					composer7.S(1406176686);
					Painter painter7 = e_2.Q(selectableIcon7.iconRes, composer7);
					boolean isSelected7 = kf.l_2.a((SelectableIcon) selection, selectableIcon7);
					boolean enabled7 = !this.readOnly && !selectableIcon7.equals(IconRegistryKt.defaultDevice);
					composer7.S(-1201558738);
					boolean changed7 = composer7.f(onSelect) | composer7.h(selectableIcon7);
					Object action7 = composer7.I();
					if (changed7 || action7 == B0.l_2.a) {
						action7 = new SelectIconAction(onSelect, selectableIcon7, 0);
						composer7.c0(action7);
					}
					composer7.q(false);
					c_2.g(painter7, isSelected7, enabled7, (kotlin.jvm.functions.Function0) action7, null, composer7, 0);
					composer7.q(false);
				} else {
					composer7.M();
				}
				return Unit.INSTANCE;
			// Taken for every variant outside 0 to 6, negatives included, so `items` must hold
			// `SelectableColor` then.
			default:
				LazyStaggeredGridItemScope lazyItemScope8 = (LazyStaggeredGridItemScope) scopeArg;
				int index8 = ((Number) indexArg).intValue();
				B0.p_2 composer8 = (B0.p_2) composerArg;
				int flags8 = ((Number) flagsArg).intValue();
				if ((flags8 & 6) == 0) {
					flags8 |= composer8.f(lazyItemScope8) ? 4 : 2;
				}
				if ((flags8 & 48) == 0) {
					flags8 |= composer8.d(index8) ? 32 : 16;
				}
				if ((flags8 & 147) != 146 || !composer8.z()) {
					SelectableColor selectableColor = (SelectableColor) items.get(index8);
					composer8.S(1405444342);
					// The item's `color` field is turned by `L_2.d` into the long value handed to
					// the draw call instead of a `Painter`.
					long color = L_2.d(selectableColor.color);
					boolean isSelected8 = kf.l_2.a((SelectableColor) selection, selectableColor);
					// Disabled when the list is read-only or this color equals
					// `IconRegistryKt.defaultIcon`.
					boolean enabled8 = !this.readOnly && !selectableColor.equals(IconRegistryKt.defaultIcon);
					composer8.S(-1201582672);
					boolean changed8 = composer8.f(onSelect) | composer8.h(selectableColor);
					Object action8 = composer8.I();
					if (changed8 || action8 == B0.l_2.a) {
						// Uses `ActionDispatcher` with the fixed first argument 4 rather than
						// `SelectIconAction`. The rebuild rule is the same as in the icon
						// branches.
						action8 = new ActionDispatcher(4, onSelect, selectableColor);
						composer8.c0(action8);
					}
					composer8.q(false);
					// Takes the same argument order as the icon draw call, with the long color
					// first. The same `Function0` cast applies to a reused action.
					android.support.v4.media.session.a_2.e(color, isSelected8, enabled8, (kotlin.jvm.functions.Function0) action8, null, composer8, 0);
					composer8.q(false);
				} else {
					composer8.M();
				}
				return Unit.INSTANCE;
		}
	}
}
