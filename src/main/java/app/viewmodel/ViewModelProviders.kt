/*
 * Gives each view model's provider a readable name as an extension property on AppProviders. Each
 * getter only reads one lettered field of AppProviders. Extension properties have no backing
 * field, so nothing is stored or created here.
 */
package app.viewmodel

import app.di.AppProviders
import app.di.SwitchingProvider

// The view-model component's providers under the names HiltViewModelFactory maps the view-model
// classes to; AppProviders holds them by id, in the same order.

internal val AppProviders.addDeviceChoiceViewModelProvider: SwitchingProvider get() = providerC
/**
 * Like every line below, this reads the field again on each access and returns whatever
 * AppProviders holds then, so this name and providerD always refer to the same instance.
 */
internal val AppProviders.authenticationViewModelProvider: SwitchingProvider get() = providerD
internal val AppProviders.barCodeViewModelProvider: SwitchingProvider get() = providerE
internal val AppProviders.billingViewModelProvider: SwitchingProvider get() = providerF
internal val AppProviders.cameraChannelsViewModelProvider: SwitchingProvider get() = providerG
internal val AppProviders.changePasswordViewModelProvider: SwitchingProvider get() = providerH
internal val AppProviders.channelDetailsViewModelProvider: SwitchingProvider get() = providerI
internal val AppProviders.connectionSurveyViewModelProvider: SwitchingProvider get() = providerJ
internal val AppProviders.createAccountViewModelProvider: SwitchingProvider get() = providerK
internal val AppProviders.defaultViewModelProvider: SwitchingProvider get() = providerL
internal val AppProviders.deviceListViewModelProvider: SwitchingProvider get() = providerM
internal val AppProviders.deviceSetupViewModelProvider: SwitchingProvider get() = providerN
internal val AppProviders.discoverDevicesViewModelProvider: SwitchingProvider get() = providerO
internal val AppProviders.homeViewModelProvider: SwitchingProvider get() = providerP
internal val AppProviders.layoutListViewModelProvider: SwitchingProvider get() = providerQ
internal val AppProviders.loginViewModelProvider: SwitchingProvider get() = providerR
internal val AppProviders.manageCameraViewModelProvider: SwitchingProvider get() = providerS
internal val AppProviders.manageLayoutViewModelProvider: SwitchingProvider get() = providerT
/**
 * This entry breaks the alphabetical order of the names: it sits after manageLayout and takes
 * providerU, the next letter after providerT. The letters follow the order of the lines, not the
 * alphabet.
 */
internal val AppProviders.tvManageLayoutViewModelProvider: SwitchingProvider get() = providerU
internal val AppProviders.manageMobileCameraViewModelProvider: SwitchingProvider get() = providerV
internal val AppProviders.pairMobileCameraViewModelProvider: SwitchingProvider get() = providerW
internal val AppProviders.pairWithQrCodeViewModelProvider: SwitchingProvider get() = providerX
internal val AppProviders.pairingSuccessfulViewModelProvider: SwitchingProvider get() = providerY
internal val AppProviders.playbackPlayerViewModelProvider: SwitchingProvider get() = providerZ
internal val AppProviders.profileDetailsViewModelProvider: SwitchingProvider get() = providerAa
internal val AppProviders.ptzControllerViewModelProvider: SwitchingProvider get() = providerAb
/**
 * Each name is bound to one letter only by this line. If providerAc and providerAd were swapped,
 * the IP-camera and stream view models would receive each other's providers without any compile
 * error, because both have the type SwitchingProvider.
 */
internal val AppProviders.saveIpCameraViewModelProvider: SwitchingProvider get() = providerAc
internal val AppProviders.saveStreamViewModelProvider: SwitchingProvider get() = providerAd
internal val AppProviders.selectIconColorViewModelProvider: SwitchingProvider get() = providerAe
internal val AppProviders.settingsViewModelProvider: SwitchingProvider get() = providerAf
internal val AppProviders.setupAsCameraViewModelProvider: SwitchingProvider get() = providerAg
internal val AppProviders.tvLoginViewModelProvider: SwitchingProvider get() = providerAh
internal val AppProviders.tvMainViewModelProvider: SwitchingProvider get() = providerAi
internal val AppProviders.tvPlayerViewModelProvider: SwitchingProvider get() = providerAj
internal val AppProviders.usageSurveyViewModelProvider: SwitchingProvider get() = providerAk
/**
 * The provider behind the verify-account view model that VerifyAccountUi obtains through
 * hiltViewModel.
 */
internal val AppProviders.verifyAccountViewModelProvider: SwitchingProvider get() = providerAl
internal val AppProviders.videoPlayerViewModelProvider: SwitchingProvider get() = providerAm
internal val AppProviders.webRtcHostViewModelProvider: SwitchingProvider get() = providerAn
internal val AppProviders.webRtcPlayerViewModelProvider: SwitchingProvider get() = providerAo
internal val AppProviders.wellcomeViewModelProvider: SwitchingProvider get() = providerAp
/**
 * The last entry, providerAq. A new provider name needs its own line here, pointing at its own
 * field of AppProviders.
 */
internal val AppProviders.whatsNewViewModelProvider: SwitchingProvider get() = providerAq
