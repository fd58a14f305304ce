/*
 * Copies a user's name, email and picture into the settings view state and derives initials from
 * the name.
 */
package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import com.galvotia.mvr.android.domain.model.data.User
import kotlinx.coroutines.flow.update

suspend fun ProfileUpdate(
    user: User?,
    viewModel: SettingsViewModel,
) {
    // Initials take the first letter of each space-separated word, keep the first two and
    // upper-case them: "ada  lovelace byron" gives "AL", and the empty word between the two spaces
    // is skipped. A null user or field yields empty strings.
    viewModel.state.update { settingsViewState ->
        settingsViewState.copy(
            userInitials =
                user?.name?.let { name ->
                    name
                        .split(" ")
                        .mapNotNull { it.firstOrNull() }
                        .joinToString("")
                        .take(2)
                        .uppercase()
                } ?: "",
            userProfilePicUrl = user?.profileImage ?: "",
            userDisplayName = user?.name ?: "",
            userEmail = user?.email ?: "",
        )
    }
}
