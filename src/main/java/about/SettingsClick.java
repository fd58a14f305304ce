package about;

import app.password.ViewModelFunctionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import settings.FeaturesRequest;
import settings.HelpRequest;
import settings.WhatsNewRequest;

/**
 * A settings row's click: kind 0 asks for what's new, 1 for the how-to guide, any other kind for
 * rating the app; the request goes to the settings view model through its adapter.
 */
public final class SettingsClick implements Function0 {
    public final ViewModelFunctionAdapter viewModel;
    public final int kind;

    public SettingsClick(ViewModelFunctionAdapter viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.invoke(new FeaturesRequest());
                break;
            case 1:
                viewModel.invoke(HelpRequest.INSTANCE);
                break;
            default:
                viewModel.invoke(new WhatsNewRequest());
                break;
        }
        return Unit.INSTANCE;
    }
}
