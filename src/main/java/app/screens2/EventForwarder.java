/*
 * A no-argument callback that sends one fixed settings event to a ViewModelFunctionAdapter and
 * returns Unit. The event is picked by the switchIndex given at construction, so each settings row
 * can hold its own instance. Indexes 3 and 4 both send OpenSupport, and 7 or any value outside 0
 * to 6, negative ones included, sends OpenLegalInfo.
 */
package app.screens2;

import app.password.ViewModelFunctionAdapter;

import kotlin.Unit;

import app.settings6.LogoutUser;
import model.OpenAbout;
import model.OpenAccountSettings;
import model.OpenLegalInfo;
import model.OpenNotificationSettings;
import model.OpenPrivacySettings;
import model.OpenSupport;

public final class EventForwarder implements kotlin.jvm.functions.Function0 {
    public final ViewModelFunctionAdapter handler;
    public final int switchIndex;

    /**
     * The index is read only when invoke runs, so an out-of-range value is not rejected here.
     */
    public EventForwarder(ViewModelFunctionAdapter viewModelFunctionAdapter, int i) {
        this.switchIndex = i;
        this.handler = viewModelFunctionAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                this.handler.invoke(OpenAccountSettings.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(OpenNotificationSettings.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.handler.invoke(OpenPrivacySettings.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.handler.invoke(OpenSupport.INSTANCE);
                return Unit.INSTANCE;
            // Same event as index 3: both entries lead to OpenSupport.
            case 4:
                this.handler.invoke(OpenSupport.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.handler.invoke(OpenAbout.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.handler.invoke(LogoutUser.instance);
                return Unit.INSTANCE;
            // Catches index 7 and every unlisted value, so invoke always sends an event and never
            // throws for a bad index.
            default:
                this.handler.invoke(OpenLegalInfo.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
