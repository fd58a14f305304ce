/*
 * Holds the arguments of one toggle icon button call and replays them: each invoke with a composer
 * passes the stored icon, selection, enabled state, callback and modifier to
 * ComposeHelpersKt.ToggleIconButton, along with flags derived from the stored changedFlags.
 */
package app.ui.selector;

import com.bumptech.glide.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import runtime.Compose;
import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class IconItemLambda implements Function2 {
   public final Painter icon;
   public final boolean selected;
   public final boolean enabled;
   public final Function0 onSelect;
   public final Modifier modifier;
   /**
    * Change flags recorded with the original call; invoke sets the lowest bit before handing them
    * to Compose.updateChangedFlags.
    */
   public final int changedFlags;

   public IconItemLambda(Painter icon, boolean selected, boolean enabled, Function0 onSelect, Modifier modifier, int changedFlags) {
      this.icon = icon;
      this.selected = selected;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Painter icon = this.icon;
      // Throws if icon is null; selected, enabled and modifier are passed on without a check.
      Intrinsics.checkNotNullParameter(icon, "$icon");
      Function0 onSelect = this.onSelect;
      Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
      int flags = Compose.updateChangedFlags(this.changedFlags | 1);
      boolean enabled = this.enabled;
      Modifier modifier = this.modifier;
      ComposeHelpersKt.ToggleIconButton(icon, this.selected, enabled, onSelect, modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
