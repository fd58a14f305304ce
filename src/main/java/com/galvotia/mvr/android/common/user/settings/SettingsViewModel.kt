/*
 * Runs the settings screen. Its initial state is read synchronously from the stored preferences
 * and from whether the account has credentials. Init then launches account and subscription
 * refreshes and two more jobs. handleIntent maps each SettingsEvent to one or more of these: write
 * a preference and mirror it in state, emit an effect through handleEffect, log analytics, or
 * launch a job in viewModelScope. Such a job is handed this view model and reaches its
 * dependencies through the aliases below. Confirmations take two steps: a request sets a dialog
 * flag, then ConfirmDialog acts on the flag that is set and DismissDialogs clears the flags.
 */
package com.galvotia.mvr.android.common.user.settings

import app.data.mapping.SupportDependencies as AccountRepositoryProvider
import androidx.lifecycle.viewModelScope
import auth.session.SessionDependencies
import app.billing2.BillingStateHolder
import app.textfield.TextFieldConfig as AppBuildConfig
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import app.di.ConfigProvider
import app.core2.Coordinator
import app.core3.TaggedHolder
import app.account.AccountRepository
import app.account.PreferencesStore
import app.settings6.DefaultView
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.request.RequestBuilder as UserProfile
import role.ClientRole
import role.HostRole
import role.UnknownRole
import settings.ConfirmSwitchMode
import settings.ContactRequest
import app.settings6.OpenSignIn
import app.settings6.DarkModeToggle
import settings.DefaultViewRequest
import settings.DevModeTap
import settings.DismissDialogs
import settings.FeaturesRequest
import settings.FeedbackRequest
import settings.HelpRequest
import settings.ChangePasswordRequest
import settings.NavigateBack
import settings.OpenHelpCenter
import app.settings6.OpenChangePassword
import settings.PrivacyPolicyRequest
import app.settings6.OpenWhatsNew
import settings.WhatsNewRequest
import settings.RegisterRequest
import settings.ResetSwipeInstructions
import app.settings6.SendFeedback
import settings.SettingsDeleteRequest
import app.settings6.SettingsEvent
import settings.SettingsLogout
import settings.SettingsNavigateBack
import app.settings6.OpenStorePage
import settings.StorePageRequest
import settings.ShareUserId
import settings.SignInRequest
import settings.SignOutRequest
import settings.SwitchModeRequest
import settings.SyncRequest
import settings.TermsRequest
import settings.TestThemeToggled
import settings.ThemeRequest
import settings.ToHelpCenter
import settings.ToManageSubscription
import settings.ToSignIn
import app.settings6.ToUpsell
import app.settings6.ToWebPage
import app.settings6.ToggleAnalytics
import app.settings6.ToggleBiometrics
import app.settings6.ToggleDarkMode
import settings.ToggleTestTheme
import settings.UpsellRequest
import app.settings6.UseBiometrics
import app.settings6.UserSettingsState
import app.rtc.DeviceManager as SyncManager
import ui.viewmodel.EventViewModel
import app.ids.NoneKey
import app.settings6.CheckPlayServices
import app.settings6.CollectProfileFlow
import app.settings6.CopyPushToken
import app.settings6.HandleUpsellResult
import app.settings6.ObserveChannels
import app.settings6.ObserveDeviceInfo
import app.settings6.ObserveSettingsFlow
import app.settings6.RegisterClient
import app.settings6.RegisterDevice
import app.settings6.copy
import app.settings6.deviceRole
import app.settings6.email
import settings.ConfirmDialog
import settings.CopyPushTokenRequest
import settings.RestorePurchasesRequest

/**
 * The stored role "host" or "client" maps to the matching role; "unknown", any other string and a
 * missing value map to UnknownRole.
 */
class SettingsViewModel(
    @JvmField val preferences: PreferencesStore,
    private val taggedHolder: TaggedHolder,
    val sessionDependencies: SessionDependencies,
    private val accountRepositoryProvider: AccountRepositoryProvider,
    private val userProfile: UserProfile,
    private val accountManager: AccountRepository,
    private val analytics: Analytics,
    private val syncManager: SyncManager,
    private val configProvider: ConfigProvider,
    private val coordinator: Coordinator,
    appBuildConfig: AppBuildConfig,
    private val billingClient: BillingStateHolder,
) : EventViewModel<UserSettingsState, SettingsEvent, Any>(
    UserSettingsState(
        accountManager.hasCredentials(),
        "",
        "",
        "",
        "",
        "2.2.4(10666)",
        AppSubscriptionTier.Free,
        when (preferences.getDeviceRole()) {
            "host" -> HostRole
            "client" -> ClientRole
            "unknown" -> UnknownRole
            else -> UnknownRole
        },
        true,
        preferences.prefs.getBoolean("com.galvotia.mvr.android.DarkMode", false),
        preferences.prefs.getBoolean("com.galvotia.mvr.android.UseBiometrics", false),
        true,
        preferences.prefs.getBoolean("com.galvotia.mvr.android.Analytics", true),
        preferences.prefs.getBoolean("com.galvotia.mvr.android.IsDevModeEnabled", false),
        preferences.prefs.getBoolean("com.galvotia.mvr.android.UseTestTheme", false),
        false,
        false,
        false,
        false,
        NoneKey.NONE,
    ),
) {
    // Counts DevModeTap intents while dev mode is off. It is kept only in memory, so a new view
    // model restarts at zero.
    private var devModeTapCount = 0

    // The dependencies under the names the settings' jobs reach them by.
    @JvmField val billingLifecycle = billingClient
    // These getters return the constructor's objects under the names the jobs use.
    val premium get() = taggedHolder
    val playServices get() = userProfile
    val injectedApplication get() = accountManager
    val supportDependencies get() = accountRepositoryProvider
    val deviceRegistrar get() = coordinator

    init {
        // The four coroutines start independently and run concurrently, so their completion order
        // is not fixed.
        viewModelScope.launch { accountManager.refreshAccount() }
        viewModelScope.launch { billingClient.refreshSubscriptions() }
        viewModelScope.launch { CollectProfileFlow(this@SettingsViewModel) }
        viewModelScope.launch { ObserveSettingsFlow(this@SettingsViewModel) }
    }

    //<editor-fold desc="Intent">
    override fun handleIntent(intent: SettingsEvent) {
        val stateHandler = _state
        when (intent) {
            is ToggleDarkMode -> {
                val enabled = intent.enabled
                // apply updates the in-memory preferences at once and writes to disk in the
                // background; the state and the effect follow, so all three agree with the new
                // value.
                preferences.prefs.edit().putBoolean("com.galvotia.mvr.android.DarkMode", enabled).apply()
                stateHandler.update { it.copy(isDarkMode = enabled) }
                handleEffect(DarkModeToggle(enabled))
            }

            is ToggleBiometrics -> {
                val enabled = intent.isEnabled
                preferences.prefs.edit().putBoolean("com.galvotia.mvr.android.UseBiometrics", enabled).apply()
                stateHandler.update { it.copy(isBiometricEnabled = enabled) }
                handleEffect(UseBiometrics(enabled))
            }

            is UpsellRequest -> if (stateHandler.value.appTier == AppSubscriptionTier.Free) {
                // Only the Free tier goes to the upsell, with SETTINGS as origin; any other tier
                // opens subscription management.
                handleEffect(ToUpsell(Analytics.UpsellOrigin.SETTINGS))
            } else {
                handleEffect(ToManageSubscription)
            }

            is SettingsLogout -> viewModelScope.launch {
                ObserveDeviceInfo(this@SettingsViewModel)
            }

            is SettingsNavigateBack -> handleEffect(NavigateBack)

            is SettingsDeleteRequest -> {
                // Only shows the confirmation; the delete job runs later from ConfirmDialog.
                stateHandler.update(::ToDeleteAccount)
                analytics.event(Analytics.Events.DELETE_ACCOUNT_TAPPED)
            }

            is SyncRequest -> viewModelScope.launch {
                syncManager.sync()
            }

            is RegisterRequest -> viewModelScope.launch {
                sessionDependencies.accountRepository.registerDevice()
            }

            is SignOutRequest -> {
                // Only shows the confirmation; the logout runs later, when ConfirmDialog re-sends
                // SettingsLogout.
                stateHandler.update(::ConfirmSignOut)
                analytics.event(Analytics.Events.SIGNOUT_TAPPED)
            }

            is ToggleAnalytics -> {
                val enabled = intent.isEnabled
                preferences.prefs.edit().putBoolean("com.galvotia.mvr.android.Analytics", enabled).apply()
                val prefs = preferences.prefs
                // When tracking is off, apply the new value before logging the toggle
                if (!prefs.getBoolean("com.galvotia.mvr.android.UseAnalytics", true)) {
                    prefs.edit().putBoolean("com.galvotia.mvr.android.UseAnalytics", enabled).apply()
                }

                // The param reads the Analytics key written just above, so it equals the new
                // value. Example off to on: UseAnalytics is false, so it is set to true before the
                // event. Example on to off: UseAnalytics stays true through the event and is set
                // to false only on the next line.
                analytics.event(Analytics.Events.SETTINGS_ANALYTICS_TOGGLE) {
                    param("enabled", preferences.prefs.getBoolean("com.galvotia.mvr.android.Analytics", true))
                }
                prefs.edit().putBoolean("com.galvotia.mvr.android.UseAnalytics", enabled).apply()
                stateHandler.update { it.copy(isAnalyticsEnabled = enabled) }
            }

            is ShareUserId -> analytics.event(Analytics.Events.SETTINGS_ANALYTICS_SHARE_USER_ID) {
                // A missing stored id is sent as an empty string.
                param(Analytics.Params.VALUE, preferences.prefs.getString("com.galvotia.mvr.android.CrashlyticsUserID", null) ?: "")
            }

            is DevModeTap -> {
                val prefs = preferences.prefs
                // The && stops the count once dev mode is on, so taps after that are not counted;
                // the 20th tap while off turns dev mode on and updates state.
                if (!prefs.getBoolean("com.galvotia.mvr.android.IsDevModeEnabled", false) && ++devModeTapCount >= 20) {
                    if (!prefs.getBoolean("com.galvotia.mvr.android.IsDevModeEnabled", false)) {
                        prefs.edit().putBoolean("com.galvotia.mvr.android.IsDevModeEnabled", true).apply()
                        stateHandler.update { it.copy(isDevModeEnabled = true) }
                    }
                }
            }

            is DefaultViewRequest -> viewModelScope.launch { HandleUpsellResult(this@SettingsViewModel) }
            is ThemeRequest -> handleEffect(DarkModeToggle(stateHandler.value.isDarkMode))
            is HelpRequest -> handleEffect(ToHelpCenter)
            is ChangePasswordRequest -> handleEffect(OpenChangePassword.instance)

            is OpenHelpCenter -> {
                handleEffect(ToHelpCenter)
                analytics.event(Analytics.Events.SETTINGS_HELP_CENTER_TAPPED)
            }

            is PrivacyPolicyRequest -> handleEffect(ToWebPage("https://product.example/privacy-policy/"))
            is TermsRequest -> handleEffect(ToWebPage("https://product.example/terms-of-service/"))
            is WhatsNewRequest -> handleEffect(OpenWhatsNew.instance)
            is ContactRequest -> handleEffect(SendFeedback(stateHandler.value.email, stateHandler.value.userDisplayName))

            is ToggleTestTheme -> {
                // The state and the stored value both negate the value read before the write, so
                // they end up equal. The toggle follows the stored preference, not
                // isTestThemeEnabled in state.
                stateHandler.update {
                    it.copy(
                        isTestThemeEnabled = !preferences.prefs.getBoolean(
                            "com.galvotia.mvr.android.UseTestTheme",
                            false,
                        ),
                    )
                }
                val prefs = preferences.prefs
                prefs.edit().putBoolean(
                    "com.galvotia.mvr.android.UseTestTheme",
                    !prefs.getBoolean("com.galvotia.mvr.android.UseTestTheme", false),
                ).apply()
                handleEffect(TestThemeToggled)
            }

            is CopyPushTokenRequest -> handleEffect(CopyPushToken)
            is RestorePurchasesRequest -> viewModelScope.launch { CheckPlayServices(this@SettingsViewModel) }

            is ConfirmDialog -> {
                // The confirm button of whichever confirmation dialog is open.
                val current = stateHandler.value
                // The first set flag wins: delete account before sign-out before switch mode. If
                // no flag is set, no action runs.
                when {
                    current.confirmDeleteAccountVisible -> viewModelScope.launch { ObserveChannels(this@SettingsViewModel) }
                    // The nested handleIntent calls run synchronously within this call, before the
                    // dialogs are dismissed.
                    current.confirmSignOutVisible -> handleIntent(SettingsLogout)
                    current.switchAppModeVisible -> handleIntent(ConfirmSwitchMode)
                }
                // Runs on every ConfirmDialog. Jobs launched above may still be running after the
                // flags are cleared.
                handleIntent(DismissDialogs())
            }

            is ResetSwipeInstructions ->
                preferences.prefs.edit().putBoolean("com.galvotia.mvr.android.swipeInstructionsSeen", false).apply()

            is DismissDialogs -> stateHandler.update {
                // Clears all three dialog flags together, whichever one was shown.
                it.copy(
                    confirmDeleteAccountVisible = false,
                    confirmSignOutVisible = false,
                    confirmSwitchModeVisible = false,
                )
            }

            is StorePageRequest -> handleEffect(OpenStorePage.instance)

            is SignInRequest -> {
                handleEffect(ToSignIn)
                analytics.event(Analytics.Events.SETTINGS_SIGNIN_TAPPED)
            }

            is FeaturesRequest -> handleEffect(ToWebPage("https://features.product.example/"))
            is FeedbackRequest -> handleEffect(SendFeedback(stateHandler.value.email, stateHandler.value.userDisplayName))
            is SwitchModeRequest -> stateHandler.update { it.copy(confirmSwitchModeVisible = true) }

            is ConfirmSwitchMode -> {
                // The stored role becomes "host" only from ClientRole; HostRole and UnknownRole
                // both store "client". The job picks on HostRole instead. Client stores "host" and
                // runs RegisterDevice, Host stores "client" and runs RegisterClient, Unknown
                // stores "client" and runs RegisterDevice. The state's deviceRole is not changed
                // here.
                val deviceRole = stateHandler.value.deviceRole
                preferences.setDeviceRole(if (deviceRole == ClientRole) "host" else "client")
                if (deviceRole == HostRole) {
                    viewModelScope.launch { RegisterClient(this@SettingsViewModel) }
                } else {
                    viewModelScope.launch { RegisterDevice(this@SettingsViewModel) }
                }
            }
        }
    }

    //</editor-fold>

    //<editor-fold desc="PartialState Model">
    private fun ConfirmSignOut(state: UserSettingsState) =
        state.copy(confirmSignOutVisible = true)

    // Each helper sets only its own dialog flag and leaves the other flags as they were.
    private fun ToDeleteAccount(state: UserSettingsState) =
        state.copy(confirmDeleteAccountVisible = true)
    //</editor-fold>
}
