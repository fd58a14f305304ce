/*
 * Shows the layout add-and-manage screen behind the biometric lock base, with Hilt injecting a
 * UserSessionManager into layoutRepository.
 */
package com.galvotia.mvr.android.ui.layout

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.launch.BiometricLockActivity
import app.session.UserSessionManager
import layoutui.AddManageLayoutContent

@AndroidEntryPoint
class AddManageLayoutActivity : BiometricLockActivity() {

    @Inject
    lateinit var layoutRepository: UserSessionManager

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // The manage-layout screen (layoutui.AddManageLayoutContent), its actions handled by
        // ActionDispatcher case 19.
        setContent(content = J0.d_2(AddManageLayoutContent(this), 9510005, true) as @Composable () -> Unit)
    }
}
