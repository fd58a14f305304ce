/*
 * Holds the app component and a ViewModelComponent for the playback, player, grid, intro, upsell
 * and TV-login interfaces it implements. It keeps only these two references, has no methods of its
 * own, and its callers reach the graph through them.
 */
package app.di;

import app.intro.IntroScreenComponent;
import app.intro.IntroSetupComponent;
import app.playback.player.PlaybackComponent;
import app.player.PlayerHost;
import app.settings3.UpsellHost;
import app.tv.player.PlayerMarker;
import app.upsell.TvLoginHost;
import player.grid.GridComponent;

public final class ServiceHolder implements PlaybackComponent, PlayerHost, GridComponent, IntroScreenComponent, IntroSetupComponent, PlayerMarker, UpsellHost, TvLoginHost, Ud.b_2, Xd.a_2 {
    public final AppComponent appComponent;

    /**
     * The view-model component this holder was created with.
     */
    public final ViewModelComponent providerHolder;

    public ServiceHolder(AppComponent appComponent,
                         ViewModelComponent providerHolder) {

        this.appComponent = appComponent;
        this.providerHolder = providerHolder;
    }
}
