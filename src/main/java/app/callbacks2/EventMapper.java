/*
 * Adapts a one-argument callback into a listener that wraps each selection in an event object
 * before forwarding it. classId picks the branch: 0 treats the argument as a SelectableIcon and
 * sends SelectIcon, and any other value treats it as a SelectableColor and sends SelectColor.
 */
package app.callbacks2;

import app.camera3.SelectColor;
import app.camera3.SelectIcon;
import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EventMapper implements Function1 {
   public final int classId;
   public final Function callback;

   public EventMapper(int classId, Function1 callback) {
      this.classId = classId;
      // The callback is stored as Function but cast back to Function1 in invoke, so only the
      // constructor's Function1 parameter type keeps that cast valid.
      this.callback = (Function) callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0: {
            SelectableIcon icon = (SelectableIcon)value;
            Function onEvent = this.callback;
            Intrinsics.checkNotNullParameter(icon, "it");
            ((Function1) onEvent).invoke(new SelectIcon(icon));
            return Unit.INSTANCE;
         }
         default: {
            SelectableColor color = (SelectableColor)value;
            Function onEvent = this.callback;
            Intrinsics.checkNotNullParameter(color, "it");
            ((Function1) onEvent).invoke(new SelectColor(color));
            return Unit.INSTANCE;
         }
      }
   }
}
