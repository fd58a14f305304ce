/*
 * Immutable snapshot of the settings screen: profile text, app version, tier and mode, display and
 * toggle flags, dialog visibility, a loading flag and the pending snackbar key. An instance is
 * never changed. Instead copy$default builds a new one, taking each field from the old state or
 * from an argument according to a bit mask. The jobs and handlers in this package then store the
 * result in a MutableStateFlow. Because equals and hashCode cover all twenty fields, the flow
 * treats two snapshots with equal contents as the same value. Adding a field means updating the
 * constructor, copy$default, equals, hashCode and toString together.
 */
package app.settings6;

import app.dataclass.DataClassHashUtil;
import app.ids.IndexedSpan;
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier;
import features.SessionType;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserSettingsState {
    @NotNull
    public final AppSubscriptionTier appTier;
    @NotNull
    public final SessionType appMode;
    /**
     * Like hasAccount and appMode, appVersion is always copied unchanged by copy$default, so only
     * the constructor can set it.
     */
    @NotNull
    public final String appVersion;
    @NotNull
    public final String userDisplayName;
    @NotNull
    public final String userEmail;
    @NotNull
    public final String userInitials;
    @NotNull
    public final String userProfilePicUrl;

    /**
     * Holds the pending snackbar message key; copy$default replaces it only when bit 524288 is
     * clear.
     */
    @NotNull
    public final IndexedSpan snackBarType;

    /**
     * Each flag except hasAccount has its own mask bit in copy$default; hasAccount is always
     * carried over from the old state.
     */
    public final boolean confirmDeleteAccountVisible;
    public final boolean confirmSignOutVisible;
    public final boolean hasAccount;
    public final boolean isAnalyticsEnabled;
    public final boolean isBiometricAvailable;
    public final boolean isBiometricEnabled;
    public final boolean isDarkMode;
    public final boolean isDevModeEnabled;
    /**
     * In this package the jobs set this to true. The delete-account failure path and both
     * restore-purchase paths set it back to false when they post a snackbar key.
     */
    public final boolean isLoading;
    public final boolean isUsingTestTheme;
    public final boolean showTierUpgrade;
    public final boolean switchAppModeVisible;

    /**
     * Stores the arguments as given, in the field order that equals, hashCode and toString also
     * follow. No null check runs here, so a null appTier, appMode or snackBarType would first fail
     * in hashCode.
     */
    public UserSettingsState(
            boolean hasAccount,
            @NotNull String userInitials,
            @NotNull String userProfilePicUrl,
            @NotNull String userDisplayName,
            @NotNull String userEmail,
            @NotNull String appVersion,
            @NotNull AppSubscriptionTier appTier,
            @NotNull SessionType appMode,
            boolean showTierUpgrade,
            boolean isDarkMode,
            boolean isBiometricEnabled,
            boolean isBiometricAvailable,
            boolean isAnalyticsEnabled,
            boolean isDevModeEnabled,
            boolean isUsingTestTheme,
            boolean confirmDeleteAccountVisible,
            boolean confirmSignOutVisible,
            boolean switchAppModeVisible,
            boolean isLoading,
            @NotNull IndexedSpan snackBarType
    ) {
        this.hasAccount = hasAccount;
        this.userInitials = userInitials;
        this.userProfilePicUrl = userProfilePicUrl;
        this.userDisplayName = userDisplayName;
        this.userEmail = userEmail;
        this.appVersion = appVersion;
        this.appTier = appTier;
        this.appMode = appMode;
        this.showTierUpgrade = showTierUpgrade;
        this.isDarkMode = isDarkMode;
        this.isBiometricEnabled = isBiometricEnabled;
        this.isBiometricAvailable = isBiometricAvailable;
        this.isAnalyticsEnabled = isAnalyticsEnabled;
        this.isDevModeEnabled = isDevModeEnabled;
        this.isUsingTestTheme = isUsingTestTheme;
        this.confirmDeleteAccountVisible = confirmDeleteAccountVisible;
        this.confirmSignOutVisible = confirmSignOutVisible;
        this.switchAppModeVisible = switchAppModeVisible;
        this.isLoading = isLoading;
        this.snackBarType = snackBarType;
    }

    /**
     * A clear bit takes the argument, so arguments behind set bits may be null or false.
     * hasAccount, appVersion and appMode have no argument and are always copied, and bits 1, 32
     * and 128 are never read. Example: mask 262143 has bits 1 to 131072 all set, so only isLoading
     * and snackBarType come from the arguments.
     */
    public static UserSettingsState copy$default(
            UserSettingsState state,
            String userInitials,
            String userProfilePicUrl,
            String userDisplayName,
            String userEmail,
            AppSubscriptionTier appTier,
            boolean showTierUpgrade,
            boolean isDarkMode,
            boolean isBiometricEnabled,
            boolean isAnalyticsEnabled,
            boolean isDevModeEnabled,
            boolean isUsingTestTheme,
            boolean confirmDeleteAccountVisible,
            boolean confirmSignOutVisible,
            boolean switchAppModeVisible,
            boolean isLoading,
            IndexedSpan snackBarType,
            int defaultsMask
    ) {
        // A set bit in defaultsMask keeps the current value of that property.
        boolean hasAccount = state.hasAccount;

        // Each bit value is 2 raised to the field's constructor position. userInitials at position
        // 1 uses 2, userEmail at 4 uses 16, appTier at 6 uses 64, and snackBarType at 19 uses
        // 524288.
        String newUserInitials = (defaultsMask & 2) != 0 ? state.userInitials : userInitials;
        String newUserProfilePicUrl = (defaultsMask & 4) != 0 ? state.userProfilePicUrl : userProfilePicUrl;
        String newUserDisplayName = (defaultsMask & 8) != 0 ? state.userDisplayName : userDisplayName;
        String newUserEmail = (defaultsMask & 16) != 0 ? state.userEmail : userEmail;
        String appVersion = state.appVersion;

        AppSubscriptionTier newAppTier = (defaultsMask & 64) != 0 ? state.appTier : appTier;

        SessionType appMode = state.appMode;

        boolean newShowTierUpgrade = (defaultsMask & 256) != 0 ? state.showTierUpgrade : showTierUpgrade;
        boolean newIsDarkMode = (defaultsMask & 512) != 0 ? state.isDarkMode : isDarkMode;
        boolean newIsBiometricEnabled = (defaultsMask & 1024) != 0 ? state.isBiometricEnabled : isBiometricEnabled;
        // No argument carries this flag, so a clear bit 2048 forces isBiometricAvailable to false.
        // Every mask used in this package sets bit 2048 and keeps the old value.
        boolean newBiometricAvailable = (defaultsMask & 2048) != 0 ? state.isBiometricAvailable : false;
        boolean newAnalyticsEnabled = (defaultsMask & 4096) != 0 ? state.isAnalyticsEnabled : isAnalyticsEnabled;
        boolean newDevModeEnabled = (defaultsMask & 8192) != 0 ? state.isDevModeEnabled : isDevModeEnabled;
        boolean newUsingTestTheme = (defaultsMask & 16384) != 0 ? state.isUsingTestTheme : isUsingTestTheme;
        boolean newConfirmDeleteAccountVisible = (defaultsMask & 32768) != 0 ? state.confirmDeleteAccountVisible : confirmDeleteAccountVisible;
        boolean newConfirmSignOutVisible = (65536 & defaultsMask) != 0 ? state.confirmSignOutVisible : confirmSignOutVisible;
        boolean newSwitchAppModeVisible = (131072 & defaultsMask) != 0 ? state.switchAppModeVisible : switchAppModeVisible;
        // Example: mask 786431 equals 524288 + 262143, which leaves only this bit clear. isLoading
        // then comes from the argument while snackBarType stays as it was.
        boolean newIsLoading = (262144 & defaultsMask) != 0 ? state.isLoading : isLoading;
        IndexedSpan newSnackBarType = (524288 & defaultsMask) != 0 ? state.snackBarType : snackBarType;

        state.getClass();

        // Assembles the chosen values in constructor order; the result shares every kept reference
        // with state.
        return new UserSettingsState(
                hasAccount,
                newUserInitials,
                newUserProfilePicUrl,
                newUserDisplayName,
                newUserEmail,
                appVersion,
                newAppTier,
                appMode,
                newShowTierUpgrade,
                newIsDarkMode,
                newIsBiometricEnabled,
                newBiometricAvailable,
                newAnalyticsEnabled,
                newDevModeEnabled,
                newUsingTestTheme,
                newConfirmDeleteAccountVisible,
                newConfirmSignOutVisible,
                newSwitchAppModeVisible,
                newIsLoading,
                newSnackBarType
        );
    }

    /**
     * Compares all twenty fields, primitives with != and references with the null-tolerant
     * Intrinsics.areEqual, and stops at the first difference.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettingsState)) {
            return false;
        }

        UserSettingsState other2 = (UserSettingsState) other;
        if (this.hasAccount != other2.hasAccount) {
            return false;
        }
        if (!Intrinsics.areEqual(userInitials, other2.userInitials)) {
            return false;
        }
        if (!Intrinsics.areEqual(userProfilePicUrl, other2.userProfilePicUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(userDisplayName, other2.userDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(userEmail, other2.userEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, other2.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(appTier, other2.appTier)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMode, other2.appMode)) {
            return false;
        }
        if (showTierUpgrade != other2.showTierUpgrade) {
            return false;
        }
        if (isDarkMode != other2.isDarkMode) {
            return false;
        }
        if (isBiometricEnabled != other2.isBiometricEnabled) {
            return false;
        }
        if (isBiometricAvailable != other2.isBiometricAvailable) {
            return false;
        }
        if (isAnalyticsEnabled != other2.isAnalyticsEnabled) {
            return false;
        }
        if (isDevModeEnabled != other2.isDevModeEnabled) {
            return false;
        }
        if (isUsingTestTheme != other2.isUsingTestTheme) {
            return false;
        }


        if (confirmDeleteAccountVisible != other2.confirmDeleteAccountVisible) {
            return false;
        }
        if (confirmSignOutVisible != other2.confirmSignOutVisible) {
            return false;
        }

        if (switchAppModeVisible != other2.switchAppModeVisible) {
            return false;
        }

        if (isLoading != other2.isLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(snackBarType, other2.snackBarType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hasAccount hash (1231 or 1237) times 31. It then folds in the five
        // strings in field order through DataClassHashUtil.combineHash with multiplier 31.
        int hashCode = DataClassHashUtil.combineHash(DataClassHashUtil.combineHash(DataClassHashUtil.combineHash(DataClassHashUtil.combineHash(DataClassHashUtil.combineHash((hasAccount ? 1231 : 1237) * 31, 31, userInitials), 31, userProfilePicUrl), 31, userDisplayName), 31, userEmail), 31, appVersion);
        int hashCode2 = appTier.hashCode() + hashCode;
        // Each later field adds its hash to the running total after multiplying by 31. The
        // trailing * 31 prepares the total for snackBarType, and changing the field order changes
        // every hash.
        int hashCode3 = ((((((((((((appMode.hashCode() + (hashCode2 * 31)) * 31 + (this.showTierUpgrade ? 1231 : 1237)) * 31
                + (isDarkMode ? 1231 : 1237)) * 31 + (isBiometricEnabled ? 1231 : 1237)) * 31
                + (isBiometricAvailable ? 1231 : 1237)) * 31 + (isAnalyticsEnabled ? 1231 : 1237)) * 31
                + (isDevModeEnabled ? 1231 : 1237)) * 31 + (this.isUsingTestTheme ? 1231 : 1237)) * 31
                + (confirmDeleteAccountVisible ? 1231 : 1237)) * 31 + (confirmSignOutVisible ? 1231 : 1237)) * 31
                + (switchAppModeVisible ? 1231 : 1237)) * 31 + (isLoading ? 1231 : 1237)) * 31;
        return snackBarType.hashCode() + hashCode3;
    }

    @NotNull
    public String toString() {
        // Lists all twenty fields as name=value pairs in constructor order.
        return "UserSettingsState(hasAccount=" + hasAccount + ", userInitials=" + userInitials + ", userProfilePicUrl=" + userProfilePicUrl + ", userDisplayName=" + userDisplayName + ", userEmail=" + userEmail + ", appVersion=" + appVersion + ", appTier=" + appTier + ", appMode=" + appMode + ", showTierUpgrade=" + showTierUpgrade + ", isDarkMode=" + isDarkMode + ", isBiometricEnabled=" + isBiometricEnabled + ", isBiometricAvailable=" + isBiometricAvailable + ", isAnalyticsEnabled=" + isAnalyticsEnabled + ", isDevModeEnabled=" + isDevModeEnabled + ", isUsingTestTheme=" + isUsingTestTheme + ", confirmDeleteAccountVisible=" + confirmDeleteAccountVisible + ", confirmSignOutVisible=" + confirmSignOutVisible + ", switchAppModeVisible=" + switchAppModeVisible + ", isLoading=" + isLoading + ", snackBarType=" + snackBarType + ")";
    }
}
