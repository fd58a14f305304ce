/*
 * Holds the app component for the push component interface and adds no state.
 */
package app.di;

import app.push.PushComponent;

public final class ComponentHolder implements PushComponent, Xd.a_2 {
    public final AppComponent appComponent;

    public ComponentHolder(AppComponent appComponent) {

        this.appComponent = appComponent;
    }
}
