// Stand-in for R8-minified androidx.compose.foundation.text.TextFieldKeyInput: a text field's key handling state; edits run through the runtime's EditProcessor.
package n0;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class s0 {
    public final b0_2 a;
    /** The field's current value. */
    public B1.D_2 c;
    /** editable. */
    public final boolean d;
    public final r0.U_2 f = new r0.U_2();
    public final OffsetMapping g;
    public final K0_2 h;
    public final M_2 i = new M_2();
    public final S_2.Mapping j = S_2.Mapping.platformDefault();
    /** onValueChange, given a B1.D_2. */
    public final Function1 k;
    private final EditProcessor processor = new EditProcessor();

    public s0(b0_2 state, B1.D_2 value, boolean editable, OffsetMapping offsetMapping, K0_2 undoManager, Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undoManager;
        this.k = onValueChange;
    }

    /** apply: runs the edit commands on the current value and reports the new value. */
    public void a(List<? extends EditCommand> commands) {
        processor.reset(c.real, null);
        k.invoke(new B1.D_2(processor.apply(commands)));
    }
}
