/*
 * Holds five single-argument callbacks for camera and device screens, chosen by kind according to
 * the constructor used. Kind 0 builds a video renderer view, kind 1 handles a preset picked in a
 * bottom sheet, kind 2 fills the device discovery list, kind 3 configures an HTTP client, and kind
 * 4 fills the device list. Four shared Object fields carry the captured values, and their types
 * differ per constructor, so invoke casts them back to what its branch expects. Many captured
 * values are null-checked with Intrinsics before use.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.lifecycle.k0_2;

import app.callbacks2.ApiLambda;
import app.callbacks2.ItemComposables;
import app.camera.ui2.ScreenContentLambda;
import app.camera.ui2.SheetDismissCallback;
import sheet.HideSheetLambda;
import app.billing.ui.ActionDispatcher;
import app.billing.ui.SettingsListItems;
import app.settings.SettingsLambda;
import app.ui.compose.IndexedAccessLambda;
import app.ui.compose.ListItemContent;
import app.ui.compose.LambdaDispatcher;
import app.devices3.DiscoveryPageUiState;
import app.devices4.DeviceItemsLambda;
import app.devices4.DeviceListBanner;
import app.devices4.DeviceListComposables;
import app.http2.DefaultRequestConfigurer;
import app.di.ConfigProvider;
import app.webrtc.host.WebRtcHostSessionManager;
import buildinfo.AppUtils;
import app.environment.EnvironmentVariables;
import app.usersession.UserManager;
import app.service.ServiceRef;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import devicelist.DeviceListState;
import app.preset.PresetItem;

import com.galvotia.mvr.android.MVRApplication;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;
import com.galvotia.mvr.android.ui.device.DeviceListViewModel;

import compose.ComposableLambda;

import configs.ConfigLambda;

import features.FeatureSetup;

import io.ktor.client.HttpClientConfig;

import java.util.List;

import intrinsics.Intrinsics;

import kotlin.Unit;

import org.slf4j.Logger;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoTrack;

import io.ktor.client.plugins.HttpClientPlugin;
import plugins.DefaultRequestLogging;
import plugins.DefaultRequestSetup;
import plugins.ValidationLogging;
import plugins.ValidationSetup;

import androidx.compose.material3.SheetState;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DeviceScreenLambda implements Function1 {
    public final int kind;
    /**
     * state, primary, secondary and tertiary take different types in each constructor. The
     * constructor that set kind decides which casts in invoke are valid.
     */
    public final Object state;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 0: the renderer view factory.
     */
    public DeviceScreenLambda(WebRtcHostSessionManager primary, MutableState state, VideoTrack tertiary, MutableState secondary) {
        this.kind = 0;
        this.primary = primary;
        this.state = state;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Kind 2: the discovery list content.
     */
    public DeviceScreenLambda(MutableState state, ActivityResultLauncher primary, DiscoverDevicesViewModel secondary, Function1 tertiary) {
        this.kind = 2;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1: the preset pick handler.
     */
    public DeviceScreenLambda(MutableState state, CoroutineScope primary, Function1 secondary, SheetState tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Kind 4: the device list content. tertiary holds the Context and secondary holds the billing
     * state.
     */
    public DeviceScreenLambda(MutableState state, DeviceListViewModel primary, Context tertiary, MutableState secondary) {
        this.kind = 4;
        this.state = state;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Kind 3: the HTTP client configuration, with the EnvironmentVariables kept in the state
     * field.
     */
    public DeviceScreenLambda(Context primary, EnvironmentVariables state, UserManager secondary, ServiceRef tertiary) {
        this.kind = 3;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 3 runs the default branch, which expects the fields set by the
        // kind 4 constructor.
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                WebRtcHostSessionManager sessionManager = (WebRtcHostSessionManager) this.primary;
                Intrinsics.checkNotNullParameter(sessionManager, "$sessionManager");
                MutableState trackState = (MutableState) this.state;
                Intrinsics.checkNotNullParameter(trackState, "$trackState");
                VideoTrack videoTrack = (VideoTrack) this.tertiary;
                Intrinsics.checkNotNullParameter(videoTrack, "$videoTrack");
                MutableState viewState = (MutableState) this.secondary;
                Intrinsics.checkNotNullParameter(viewState, "$view$delegate");
                Intrinsics.checkNotNullParameter(context, "context");
                // A new renderer is built for the Context passed in, on every call, and it becomes
                // the return value.
                VideoTrackRenderer videoTrackRenderer = new VideoTrackRenderer(context);
                EglBase.Context eglContext = sessionManager.providerSource.getEglContext();
                NoOpRendererEvents rendererEvents = new NoOpRendererEvents();
                // WebRTC's ThreadUtils.checkIsOnMainThread throws when called off the main thread,
                // so the renderer is only set up on the main thread.
                ThreadUtils.checkIsOnMainThread();
                videoTrackRenderer.rendererEvents = rendererEvents;
                // The renderer's EglRenderer is initialised before the track is handed over. It
                // uses the EGL context from the session manager's provider source, the plain
                // config and a GlRectDrawer.
                videoTrackRenderer.eglRenderer.init(eglContext, EglBase.CONFIG_PLAIN, new GlRectDrawer());
                CameraRendererKt.attachVideoTrack(trackState, videoTrack, videoTrackRenderer);
                // The renderer is stored in viewState as well as returned. VideoSinkDisposable
                // reads a VideoTrackRenderer from the view state it is given when it removes the
                // sink.
                viewState.setValue(videoTrackRenderer);
                return videoTrackRenderer;
            }
            case 1: {
                PresetItem preset = (PresetItem) obj;
                CoroutineScope scope = (CoroutineScope) this.primary;
                Function1 onPtzPresetClick = (Function1) this.secondary;
                Intrinsics.checkNotNullParameter(onPtzPresetClick, "$onPtzPresetClick");
                SheetState sheetState = (SheetState) this.tertiary;
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                MutableState showBottomSheet = (MutableState) this.state;
                Intrinsics.checkNotNullParameter(showBottomSheet, "$showBottomSheet$delegate");
                Intrinsics.checkNotNullParameter(preset, "it");
                // Hiding the sheet runs in a coroutine launched on scope, and when that coroutine
                // completes, SheetDismissCallback receives the sheet state and the showBottomSheet
                // state. onPtzPresetClick is called right after the launch and does not wait for
                // the hide to finish.
                CoroutineBuilders.launch(scope, null, null, new HideSheetLambda(sheetState, null), 3).invokeOnCompletion(new SheetDismissCallback(sheetState, showBottomSheet, 0));
                onPtzPresetClick.invoke(preset);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                MutableState uiState = (MutableState) this.state;
                Intrinsics.checkNotNullParameter(uiState, "$uiState$delegate");
                ActivityResultLauncher resultLauncher = (ActivityResultLauncher) this.primary;
                Intrinsics.checkNotNullParameter(resultLauncher, "$resultLauncher");
                Function1 navigateTo = (Function1) this.tertiary;
                Intrinsics.checkNotNullParameter(navigateTo, "$navigateTo");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Sections go to k0_2.b, or to items for lists, in a fixed order. The order is:
                // network search; then the devices or the no Wi-Fi content; then the searching or
                // idle content; then the searching description; and last the manual entry
                // sections.
                k0_2.b(scope, ItemComposables.networkSearchSection);
                // uiState is read again at each check rather than once, so each check sees
                // whatever value the state holds at that moment.
                boolean noWifiConnection = ((DiscoveryPageUiState) uiState.getValue()).noWifiConnection;
                DiscoverDevicesViewModel model = (DiscoverDevicesViewModel) this.secondary;
                // Without Wi-Fi, the device list is replaced by one item built from the result
                // launcher and the view model. With Wi-Fi, one item is declared per device, so an
                // empty devices list declares none.
                if (noWifiConnection) {
                    k0_2.b(scope, new ComposableLambda(new app.billing.ui.SettingsLambda(6, resultLauncher, model), -509402968, true));
                } else {
                    List devices = ((DiscoveryPageUiState) uiState.getValue()).devices;
                    int size = devices.size();
                    scope.items(size, null, new IndexedAccessLambda(18, devices), (Function4) new ComposableLambda(new ListItemContent(devices, model, 3), -632812321, true));
                }
                // isSearching chooses between the item built from uiState and the one built from
                // the view model.
                if (((DiscoveryPageUiState) uiState.getValue()).isSearching) {
                    k0_2.b(scope, new ComposableLambda(new SettingsListItems(uiState, 5), -390715233, true));
                } else {
                    k0_2.b(scope, new ComposableLambda(new ScreenContentLambda(model, 2), 435299368, true));
                }
                k0_2.b(scope, ItemComposables.searchingDescSection);
                // The four manual entry sections, including the one built with navigateTo, appear
                // only when hideManualEntry is false.
                if (!((DiscoveryPageUiState) uiState.getValue()).hideManualEntry) {
                    k0_2.b(scope, ItemComposables.manualConnectSection);
                    k0_2.b(scope, new ComposableLambda(new SettingsLambda(3, navigateTo), -1441667753, true));
                    k0_2.b(scope, ItemComposables.addIpDescSection);
                    k0_2.b(scope, ItemComposables.bottomSpacerSection);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HttpClientConfig config = (HttpClientConfig) obj;
                Context context = (Context) this.primary;
                Intrinsics.checkNotNullParameter(context, "$context");
                EnvironmentVariables environment = (EnvironmentVariables) this.state;
                UserManager userManager = (UserManager) this.secondary;
                ServiceRef apiModule = (ServiceRef) this.tertiary;
                Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                // Plugins are installed in this order: FeatureSetup, then default request settings
                // from the environment, then Auth with the user manager, then validation built
                // from the user manager and apiModule.
                config.install(FeatureSetup.plugin, new ApiLambda(8));
                HttpClientPlugin defaultRequest = DefaultRequestSetup.plugin;
                config.install(defaultRequest, new ApiLambda(environment));
                config.install(io.ktor.client.plugins.auth.Auth.Plugin, new ActionDispatcher(userManager, 17));
                // With expectSuccess set, Ktor's response validation treats any status of 300 or
                // above as a failure. Such calls throw instead of returning the response.
                config.setExpectSuccess(true);
                LambdaDispatcher validation = new LambdaDispatcher(13, userManager, apiModule);
                Logger validationLogger = ValidationLogging.logger;
                config.install(ValidationSetup.plugin, validation);
                Context applicationContext = context.getApplicationContext();
                ConfigProvider configProvider;
                // The application context supplies build settings only when it implements
                // ConfigProvider. Otherwise version is null and debuggable is false.
                if (applicationContext instanceof ConfigProvider) {
                    configProvider = (ConfigProvider) applicationContext;
                } else {
                    configProvider = null;
                }
                String version = configProvider != null ? "2.2.4 (10666)" : null;
                // The && keeps the cast to the application class from running when configProvider
                // is null.
                boolean debuggable = configProvider != null && AppUtils.isDebuggable((MVRApplication) configProvider);
                DefaultRequestConfigurer configurer = new DefaultRequestConfigurer(version, debuggable, userManager);
                Logger defaultRequestLogger = DefaultRequestLogging.logger;
                // DefaultRequestSetup.plugin is installed a second time here. Ktor chains the
                // configuration blocks for one plugin in install order, so this configurer's block
                // runs after the environment one.
                config.install(defaultRequest, new ConfigLambda(9, configurer));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                State uiState = (MutableState) this.state;
                DeviceListViewModel model = (DeviceListViewModel) this.primary;
                Context context = (Context) this.tertiary;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState billingState = (MutableState) this.secondary;
                Intrinsics.checkNotNullParameter(billingState, "$billingState$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The banner goes first, and only when showHolidaySaleBanner is true.
                if (((DeviceListState) uiState.getValue()).showHolidaySaleBanner) {
                    k0_2.b(scope, new ComposableLambda(new DeviceListBanner(model, context, billingState), -2123228189, true));
                }
                // When remote devices, devices and streams are all empty, a single empty-state
                // item built from the view model replaces every list section.
                if (((DeviceListState) uiState.getValue()).remoteDevices.isEmpty() && ((DeviceListState) uiState.getValue()).devices.isEmpty()
                        && ((DeviceListState) uiState.getValue()).streams.isEmpty()) {
                    k0_2.b(scope, new ComposableLambda(new ScreenContentLambda(model, 6), 1620057690, true));
                } else {
                    // Otherwise three sections follow in order: remote devices, devices, then
                    // streams. Each gets a header, an empty marker when its list is empty, and one
                    // item per entry.
                    k0_2.b(scope, DeviceListComposables.remoteDevicesHeaderLambda);
                    if (((DeviceListState) uiState.getValue()).remoteDevices.isEmpty()) {
                        k0_2.b(scope, DeviceListComposables.remoteDevicesEmptyLambda);
                    }
                    List remoteDevices = ((DeviceListState) uiState.getValue()).remoteDevices;
                    int size = remoteDevices.size();
                    // Each list is read from uiState again just before items is called, and its
                    // size sets the item count. The IndexedAccessLambda and the DeviceItemsLambda
                    // receive that same list, so the count and the content stay in step.
                    scope.items(size, null, new IndexedAccessLambda(21, remoteDevices), (Function4) new ComposableLambda(new DeviceItemsLambda(remoteDevices, model, 1), -632812321, true));
                    k0_2.b(scope, DeviceListComposables.devicesHeaderLambda);
                    if (((DeviceListState) uiState.getValue()).devices.isEmpty()) {
                        k0_2.b(scope, DeviceListComposables.devicesEmptyLambda);
                    }
                    List devices = ((DeviceListState) uiState.getValue()).devices;
                    int size1 = devices.size();
                    scope.items(size1, null, new IndexedAccessLambda(22, devices), (Function4) new ComposableLambda(new DeviceItemsLambda(devices, model, 2), -632812321, true));
                    k0_2.b(scope, DeviceListComposables.otherDevicesHeaderLambda);
                    if (((DeviceListState) uiState.getValue()).streams.isEmpty()) {
                        k0_2.b(scope, DeviceListComposables.otherDevicesEmptyLambda);
                    }
                    List otherDevices = ((DeviceListState) uiState.getValue()).streams;
                    int size2 = otherDevices.size();
                    scope.items(size2, null, new IndexedAccessLambda(20, otherDevices), (Function4) new ComposableLambda(new DeviceItemsLambda(otherDevices, model, 0), -632812321, true));
                    // The trailing spacer is added only when the banner is shown and at least one
                    // list is non-empty, because it sits inside the else branch.
                    if (((DeviceListState) uiState.getValue()).showHolidaySaleBanner) {
                        k0_2.b(scope, DeviceListComposables.spacerLambda);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
