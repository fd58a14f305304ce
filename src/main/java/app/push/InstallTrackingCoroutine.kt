/*
 * Waits four seconds, fills an empty stored device ID from d_2.R(), then hands the registration
 * flow, wrapped in FlowCollectorAdapter, to f with an empty lambda.
 */
package app.push

import Fg.f
import app.data.mapping.FlowCollectorAdapter
import com.bumptech.glide.d_2
import com.galvotia.mvr.android.service.PushNotificationService
import kotlinx.coroutines.delay

internal suspend fun installTrackingCoroutine(pushService: PushNotificationService) {
    delay(4_000)
    if (
        pushService.userPrefs.getDeviceId().isEmpty()
    ) {
        pushService.userPrefs.setDeviceId(
            d_2.R()
        )
    }
    // The !! throws when the use case holds no account repository, so f is never called.
    f(
        FlowCollectorAdapter(pushService.trackInstallationUseCase.accountRepository!!.registrationFlow(), 0)
    ) { }
}
