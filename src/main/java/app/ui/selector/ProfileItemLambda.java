/*
 * Replays one colour option call: when invoked with a composer it forwards the stored color,
 * selection, enabled state, callback and modifier to ColorOptions.colorOption, with flags derived
 * from the stored changedFlags.
 */
package app.ui.selector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import runtime.Compose;
import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ProfileItemLambda implements Function2 {
   public final long color;
   public final boolean selected;
   public final boolean enabled;
   public final Function0 onSelect;
   public final Modifier modifier;
   public final int changedFlags;

   public ProfileItemLambda(long color, boolean selected, boolean enabled, Function0 onSelect, Modifier modifier, int changedFlags) {
      this.color = color;
      this.selected = selected;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      long color = this.color;
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      Function0 onSelect = this.onSelect;
      // Throws if onSelect is null; the other captured values are passed on without a check.
      Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
      Modifier modifier = this.modifier;
      // The lowest bit is set on the stored flags before Compose.updateChangedFlags derives the
      // value passed on.
      int flags = Compose.updateChangedFlags(this.changedFlags | 1);
      android.support.v4.media.session.ColorOptions.colorOption(color, selected, enabled, onSelect, modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
