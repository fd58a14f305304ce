package app.settings6

import app.ids.IndexedSpan
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import features.SessionType

/**
 * A copy of the settings state with the given values replaced, under the names the view model and
 * the activity use (isTestThemeEnabled is isUsingTestTheme, confirmSwitchModeVisible is
 * switchAppModeVisible, hasBiometricCapabilities is isBiometricAvailable).
 */
fun UserSettingsState.copy(
    hasAccount: Boolean = this.hasAccount,
    userInitials: String = this.userInitials,
    userProfilePicUrl: String = this.userProfilePicUrl,
    userDisplayName: String = this.userDisplayName,
    userEmail: String = this.userEmail,
    appVersion: String = this.appVersion,
    appTier: AppSubscriptionTier = this.appTier,
    appMode: SessionType = this.appMode,
    showTierUpgrade: Boolean = this.showTierUpgrade,
    isDarkMode: Boolean = this.isDarkMode,
    isBiometricEnabled: Boolean = this.isBiometricEnabled,
    hasBiometricCapabilities: Boolean = this.isBiometricAvailable,
    isAnalyticsEnabled: Boolean = this.isAnalyticsEnabled,
    isDevModeEnabled: Boolean = this.isDevModeEnabled,
    isTestThemeEnabled: Boolean = this.isUsingTestTheme,
    confirmDeleteAccountVisible: Boolean = this.confirmDeleteAccountVisible,
    confirmSignOutVisible: Boolean = this.confirmSignOutVisible,
    confirmSwitchModeVisible: Boolean = this.switchAppModeVisible,
    isLoading: Boolean = this.isLoading,
    snackBarType: IndexedSpan = this.snackBarType,
) = UserSettingsState(
    hasAccount, userInitials, userProfilePicUrl, userDisplayName, userEmail, appVersion, appTier, appMode,
    showTierUpgrade, isDarkMode, isBiometricEnabled, hasBiometricCapabilities, isAnalyticsEnabled, isDevModeEnabled,
    isTestThemeEnabled, confirmDeleteAccountVisible, confirmSignOutVisible, confirmSwitchModeVisible, isLoading, snackBarType,
)

/** The user's e-mail. */
val UserSettingsState.email: String get() = userEmail

/** The device's role (the app mode). */
val UserSettingsState.deviceRole: SessionType get() = appMode
