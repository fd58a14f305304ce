/*
 * Turns a picker selection into a view-model intent. The variant decides whether the argument is
 * cast to SelectableIcon and wrapped in SelectIcon, or cast to SelectableColor and wrapped in
 * SelectColor. The intent then goes to ManageLayoutViewModel.handleIntent. SelectScreen builds one
 * instance of each variant for its picker.
 */
package app.layout.navigation;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import app.layout.SelectColor;
import app.layout.SelectIcon;
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlin.Unit;

public final class IconColorSelectCallback implements Function1 {
    /** 0 forwards a selected icon, any other value a selected color. */
    public final int variant;
    public final ManageLayoutViewModel viewModel;

    public IconColorSelectCallback(ManageLayoutViewModel manageLayoutViewModel, int i) {
        this.variant = i;
        this.viewModel = manageLayoutViewModel;
    }

    @Override // functions.ComposeCallback1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                SelectableIcon icon = (SelectableIcon) p1;
                // A null argument throws here before any intent is sent, and an argument of the
                // other type fails at the cast above.
                Intrinsics.checkNotNullParameter(icon, "icon");
                SelectIcon selectIcon = new SelectIcon(icon);
                this.viewModel.handleIntent(selectIcon);
                break;
            default:
                SelectableColor color = (SelectableColor) p1;
                Intrinsics.checkNotNullParameter(color, "color");
                SelectColor selectColor = new SelectColor(color);
                this.viewModel.handleIntent(selectColor);
                break;
        }
        return Unit.INSTANCE;
    }
}
