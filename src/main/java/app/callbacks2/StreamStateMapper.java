/*
 * Turns an icon or color pick into a full IconStyle for the captured StreamState and passes it to
 * the action adapter. classId 0 expects a SelectableIcon and pairs it with streamState.color. Any
 * other classId expects a SelectableColor and pairs it with streamState.icon. The state's fields
 * are read when invoke runs, not when the mapper is built.
 */
package app.callbacks2;

import app.device.IconStyle;
import app.device.StreamState;
import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import app.password.ViewModelFunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StreamStateMapper implements Function1 {
   public final int classId;
   public final ViewModelFunctionAdapter action;
   public final StreamState streamState;

   /**
    * classId comes last here, unlike EventMapper, so callers must pass the branch selector as the
    * third argument.
    */
   public StreamStateMapper(ViewModelFunctionAdapter action, StreamState streamState, int classId) {
      this.classId = classId;
      this.action = action;
      this.streamState = streamState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0: {
            SelectableIcon icon = (SelectableIcon)value;
            ViewModelFunctionAdapter onAction = this.action;
            StreamState streamState = this.streamState;
            // Both checks throw before the action runs if the captured state or the argument is
            // null.
            Intrinsics.checkNotNullParameter(streamState, "$streamState");
            Intrinsics.checkNotNullParameter(icon, "it");
            // Keeps the current color and swaps in the selected icon
            onAction.invoke(new IconStyle(icon, streamState.color));
            return Unit.INSTANCE;
         }
         default: {
            SelectableColor color = (SelectableColor)value;
            ViewModelFunctionAdapter onAction = this.action;
            StreamState streamState = this.streamState;
            Intrinsics.checkNotNullParameter(streamState, "$streamState");
            Intrinsics.checkNotNullParameter(color, "it");
            // Keeps the current icon and swaps in the selected color
            onAction.invoke(new IconStyle(streamState.icon, color));
            return Unit.INSTANCE;
         }
      }
   }
}
