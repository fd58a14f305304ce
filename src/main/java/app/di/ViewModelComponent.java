package app.di;

import app.ads.AdsComponent;
import app.adapter.BaseViewHolder;
import app.billing.ui.BillingComponent;
import app.camera2.CameraComponent;
import app.device.DeviceComponent;
import app.launch.LaunchComponent;
import app.launch2.LaunchHandler;
import app.media.MediaComponent;
import app.playback.PlaybackComponent;
import app.player2.LoginComponent;
import app.player2.PlayerComponent;
import app.player2.PlayerControlsComponent;
import app.profile.ProfileComponent;
import app.prompt.PromptComponent;
import app.settings3.SettingsComponent;
import app.tv.login.TvLoginComponent;
import app.tv.main.ActivityComponentHolder;
import app.tv.player.PlayerUiEvent;
import app.tv.player.TvPlayerComponent;
import app.upsell.UpsellComponent;
import discover.DiscoverComponent;
import home.HomeComponent;
import layoutui.LayoutComponent;
import qrlogin.QrLoginComponent;
import settings2.SettingsScreenComponent;
import ui.intro.IntroComponent;

/**
 * Component that exposes the app-level component and the provider holder to every screen interface
 * it implements. It keeps no other state, so each instance is only as valid as the two references
 * passed to its constructor.
 */
public final class ViewModelComponent implements AdsComponent, QrLoginComponent, MediaComponent, IntroComponent, PlaybackComponent, ActivityComponentHolder, TvPlayerComponent, PlayerUiEvent, BaseViewHolder, SettingsComponent, UpsellComponent, TvLoginComponent, PromptComponent, LaunchComponent, CameraComponent, DiscoverComponent, HomeComponent, DeviceComponent, LayoutComponent, PlayerComponent, PlayerControlsComponent, LoginComponent, LaunchHandler, SettingsScreenComponent, ProfileComponent, BillingComponent, Ud.a_2, Ud.g_2, Vd.g_2, Xd.a_2, app.viewmodel2.FactoryMarker {
    /**
     * Always refers to this same instance and cannot be reassigned.
     */
    public final ViewModelComponent self = this;

    public final AppComponent appComponent;

    /** The app component under the name the activity injectors read it by. */
    public final AppComponent singletonComponent;

    public final ProviderHolder providerHolder;

    public ViewModelComponent(AppComponent appComponent,
                              ProviderHolder providerHolder) {

        // Both references are stored as given and never replaced afterwards.
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.providerHolder = providerHolder;
    }

    // Fully qualified class names of the view models this component can create.
    public final o7.l_2 a() {
        // Each entry is a full package-qualified class name, not a simple name. Two entries share
        // the simple name ManageLayoutViewModel and differ only by package, so shortening them
        // would make them collide. The first six names are passed as separate arguments and the
        // remaining names in one array. A new name belongs in the array. Entries must match the
        // class names character for character, including the package spelling as it appears here.
        // The list is kept in alphabetical order by simple class name, so a new entry goes in that
        // order.
        return o7.l_2.r("com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.AddDeviceChoiceViewModel",
                "com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel",
                "com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel",
                "com.galvotia.mvr.android.common.billing.BillingViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel.CameraChannelsViewModel",
                "com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel",
                new String[]{"com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel.ChannelDetailsViewModel",
                "com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel",
                "com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel",
                "com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel",
                "com.galvotia.mvr.android.ui.device.DeviceListViewModel",
                "com.galvotia.mvr.android.intro.setup.viewmodel.DeviceSetupViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel",
                "com.galvotia.mvr.android.ui.home.HomeViewModel",
                "com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel",
                "com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel",
                "com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel",
                "com.galvotia.mvr.android.tv.ui.layout.ManageLayoutViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairMobileCameraViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairWithQrCodeViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairingSuccessfulViewModel",
                "com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.profile.ProfileDetailsViewModel",
                "com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add.SaveStreamViewModel",
                "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.SelectIconColorViewModel",
                "com.galvotia.mvr.android.common.user.settings.SettingsViewModel",
                "com.galvotia.mvr.android.ui.setup.viewmodel.SetupAsCameraViewModel",
                "com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel",
                "com.galvotia.mvr.android.tv.ui.main.TvMainViewModel",
                "com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel",
                "com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel",
                "com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel",
                "com.galvotia.mvr.android.feature.player.VideoPlayerViewModel",
                "com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel",
                "com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel",
                "com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel",
                "com.galvotia.mvr.android.intro.viewmodel.WhatsNewViewModel"});
    }

    /** The view models that only the Hilt factory makes (their names), under the name the activity factory reads them by. */
    public final o7.l_2 excludedWithoutAssistedClasses() {
        return a();
    }

}
