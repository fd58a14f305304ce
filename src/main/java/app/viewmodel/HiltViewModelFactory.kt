/*
 * Implements a view model factory whose creation path is fixed by the integer kind given at
 * construction, and what source must be depends on that kind. Kind 0 takes source as initializers.
 * Kind 1 takes it as a builder holding singleton and retained components, from which a
 * per-view-model component and a provider map keyed by class name are built. Kind 2 takes it as an
 * activity whose application yields the singleton component. Any other kind takes it as a
 * no-argument function. The extras-taking create is the working entry point, and the
 * single-argument create serves only the function kind.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.core3.TaggedHolder as Holder
import app.di.ProviderHolder as ActivityRetainedComponentImpl
import app.di.AssistedViewModelFactories
import Vd.c_2 as RetainedComponentEntryPoint
import app.di.components.ComponentHolderViewModel as RetainedComponentViewModel
import app.di.AppComponent as SingletonComponentImpl
import app.progress.FactoryParams as ViewModelComponentBuilder
import app.di.AppProviders as ViewModelComponentImpl
import com.google.common.collect.ImmutableMap
import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY
import app.viewmodel.ViewModelComponent as ViewModelFactoriesEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.io.Closeable
import javax.inject.Provider

/**
 * View model factory whose behaviour depends on [kind]:
 * 0 creates view models from an array of initializers, 1 creates Hilt view models,
 * 2 creates the retained component view model, any other value invokes [source] as a factory function.
 */
class HiltViewModelFactory(private val source: Any, private val kind: Int) : ViewModelProvider.Factory {

    /**
     * Fixes kind at 0, so source is the initializer array; a later call to create(modelClass)
     * without extras then throws UnsupportedOperationException.
     */
    constructor(initializers: Array<ViewModelInitializer<*>>) : this(initializers, 0)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Kinds 0, 1 and 2 all need creation extras, so they cannot run here. Any other kind casts
        // source to a no-argument function and its result to T, so a source that is not a function
        // throws ClassCastException.
        when (kind) {
            0, 1, 2 -> throw UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error."
            )
            else -> return (source as () -> Any?).invoke() as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // kind never changes, so one instance always takes the same branch. Unknown kinds ignore
        // the extras and fall back to the single-argument create.
        return when (kind) {
            0 -> {
                // Source must be the array passed to the secondary constructor; any other type
                // fails this cast with ClassCastException.
                val initializers = source as Array<ViewModelInitializer<*>>
                // The library's initializer factory: the first initializer of the class creates
                // the view model; it throws IllegalArgumentException when none matches.
                ViewModelProvider.Factory.from(*initializers).create(modelClass, extras)
            }
            1 -> {
                // A fresh lifecycle is made for each created view model and shared with no other;
                // it is created first so the finished view model can be tied to it below.
                val lifecycle = RetainedLifecycleImpl()
                val builder = source as ViewModelComponentBuilder
                // Built from the extras before the class is looked up, so the extras must carry
                // the saved-state registry owner and view model store owner even for a class that
                // then fails lookup; the library throws IllegalArgumentException when they are
                // missing.
                val savedStateHandle = extras.createSavedStateHandle()
                // A new component is made on every call from the builder's two components plus
                // this saved state. Both casts require the builder to hold exactly these concrete
                // types.
                val component = ViewModelComponentImpl(
                    builder.singletonComponent as SingletonComponentImpl,
                    builder.activityRetainedComponent as ActivityRetainedComponentImpl,
                    savedStateHandle
                )
                // The entry point obtained from the component is cast back to the component type
                // so its per-class provider properties can be read.
                val viewModelComponent =
                    EntryPoints.get(component, ViewModelFactoriesEntryPoint::class.java) as ViewModelComponentImpl
                // Maps each fully qualified class name to its provider. The 41 entries match the
                // expected size given to the builder, and build throws IllegalArgumentException on
                // a repeated key. The two ManageLayoutViewModel entries differ by package, so
                // their keys are distinct. The map is rebuilt on each call.
                val viewModelMap = ImmutableMap.builderWithExpectedSize<String, Provider<*>>(41)
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.AddDeviceChoiceViewModel",
                        viewModelComponent.addDeviceChoiceViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel",
                        viewModelComponent.authenticationViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel",
                        viewModelComponent.barCodeViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.common.billing.BillingViewModel",
                        viewModelComponent.billingViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel.CameraChannelsViewModel",
                        viewModelComponent.cameraChannelsViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel",
                        viewModelComponent.changePasswordViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel.ChannelDetailsViewModel",
                        viewModelComponent.channelDetailsViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel",
                        viewModelComponent.connectionSurveyViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel",
                        viewModelComponent.createAccountViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel",
                        viewModelComponent.defaultViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.ui.device.DeviceListViewModel",
                        viewModelComponent.deviceListViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.intro.setup.viewmodel.DeviceSetupViewModel",
                        viewModelComponent.deviceSetupViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel",
                        viewModelComponent.discoverDevicesViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.ui.home.HomeViewModel",
                        viewModelComponent.homeViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel",
                        viewModelComponent.layoutListViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel",
                        viewModelComponent.loginViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel",
                        viewModelComponent.manageCameraViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel",
                        viewModelComponent.manageLayoutViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.tv.ui.layout.ManageLayoutViewModel",
                        viewModelComponent.tvManageLayoutViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel",
                        viewModelComponent.manageMobileCameraViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairMobileCameraViewModel",
                        viewModelComponent.pairMobileCameraViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairWithQrCodeViewModel",
                        viewModelComponent.pairWithQrCodeViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairingSuccessfulViewModel",
                        viewModelComponent.pairingSuccessfulViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel",
                        viewModelComponent.playbackPlayerViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.profile.ProfileDetailsViewModel",
                        viewModelComponent.profileDetailsViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel",
                        viewModelComponent.ptzControllerViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel",
                        viewModelComponent.saveIpCameraViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add.SaveStreamViewModel",
                        viewModelComponent.saveStreamViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.SelectIconColorViewModel",
                        viewModelComponent.selectIconColorViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.common.user.settings.SettingsViewModel",
                        viewModelComponent.settingsViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.ui.setup.viewmodel.SetupAsCameraViewModel",
                        viewModelComponent.setupAsCameraViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel",
                        viewModelComponent.tvLoginViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.tv.ui.main.TvMainViewModel",
                        viewModelComponent.tvMainViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel",
                        viewModelComponent.tvPlayerViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel",
                        viewModelComponent.usageSurveyViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel",
                        viewModelComponent.verifyAccountViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.player.VideoPlayerViewModel",
                        viewModelComponent.videoPlayerViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel",
                        viewModelComponent.webRtcHostViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel",
                        viewModelComponent.webRtcPlayerViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel",
                        viewModelComponent.wellcomeViewModelProvider
                    )
                    .put(
                        "com.galvotia.mvr.android.intro.viewmodel.WhatsNewViewModel",
                        viewModelComponent.whatsNewViewModelProvider
                    )
                    .build()
                // Matched on modelClass.name, the binary name, so a nested class would need a
                // $-separated key. A class absent from the map gives null, which the checks below
                // handle.
                val provider = viewModelMap[modelClass.name]
                // The callback is optional in the extras, but its presence must agree with whether
                // the class has an assisted factory.
                val creationCallback = extras[CREATION_CALLBACK_KEY]
                EntryPoints.get(component, ViewModelFactoriesEntryPoint::class.java)
                // Assisted factories come from a separate map keyed by the same class name; the
                // checks below expect a class in exactly one of the two maps.
                val assistedFactory = AssistedViewModelFactories.MAP[modelClass.name]
                val viewModel: ViewModel
                // Four outcomes follow. A class found only in the provider map, with no callback,
                // is created by provider.get(). A class with an assisted factory and a callback is
                // created by the callback. A class in both maps raises AssertionError. Every other
                // mix raises IllegalStateException.
                if (assistedFactory == null) {
                    // Checked before the provider, so a stray callback is reported even when a
                    // provider exists for the class.
                    if (creationCallback != null) {
                        throw IllegalStateException(
                            "Found creation callback but class " + modelClass.name +
                                " does not have an assisted factory specified in @HiltViewModel."
                        )
                    }
                    if (provider == null) {
                        throw IllegalStateException(
                            "Expected the @HiltViewModel-annotated class " + modelClass.name +
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                    }
                    // The provider is asked for an instance each time this branch runs; the cast
                    // throws ClassCastException if it yields something other than a ViewModel.
                    viewModel = provider.get() as ViewModel
                } else {
                    // Checked before the callback, so a class listed in both maps raises
                    // AssertionError whatever the extras hold.
                    if (provider != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class " + modelClass.name +
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    // This branch builds the view model only by handing the factory to the
                    // callback, so a missing callback leaves no way to create it.
                    if (creationCallback == null) {
                        throw IllegalStateException(
                            "Found @HiltViewModel-annotated class " + modelClass.name +
                                " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    }
                    // The callback receives the assisted factory and returns the view model. Its
                    // result is used as is, without comparing its class to modelClass.
                    viewModel = creationCallback.invoke(assistedFactory)
                }
                // ViewModel closes its added closeables when it is cleared, so the retained
                // lifecycle dispatches its cleared event at that moment. Within this method, this
                // closeable is the lifecycle's only link.
                viewModel.addCloseable(Closeable(lifecycle::dispatchOnCleared))
                // The cast to T is unchecked, so a view model of another class is not caught here.
                viewModel as T
            }
            // Source must be a ComponentActivity. The entry point is read from its application,
            // and the result is cast to the singleton component type to reach its self reference.
            2 -> {
                // The holder carries the creation extras into the new view model alongside the
                // retained component.
                val holder = Holder(16, false)
                holder.target = extras
                val singletonComponent = (EntryPointAccessors.fromApplication(
                    source as ComponentActivity,
                    RetainedComponentEntryPoint::class.java
                ) as SingletonComponentImpl).self
                // A new retained component is built on every call. It lasts only as long as the
                // returned view model is kept by its view model store.
                val retainedComponent = ActivityRetainedComponentImpl(singletonComponent)
                RetainedComponentViewModel(retainedComponent, holder) as T
            }
            else -> create(modelClass)
        }
    }
}
