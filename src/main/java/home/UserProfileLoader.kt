/*
 * Reads the current user once and sends an AskForFeedback event with their name and email.
 */
package home

import com.galvotia.mvr.android.domain.model.data.User
import com.galvotia.mvr.android.ui.home.HomeViewModel
import kotlinx.coroutines.flow.first

class UserProfileLoader(
    private val viewModel: HomeViewModel,
) {
    suspend fun load() {
        // first() waits for the flow's first value, then stops collecting; a null user sends empty
        // name and email.
        val user: User? = viewModel.accountManager.user.first() as User?
        val name = user?.name ?: ""
        val email = user?.email ?: ""
        viewModel.sendEvent(AskForFeedback(name, email))
    }
}
