package app.setup

import Fg.c0_2
import app.domain.setup.CameraSignInFirstStep
import app.domain.setup.CameraSignInSecondStep
import app.domain.setup.CameraSignInThirdStep
import app.layout.sync.SimpleFlow
import app.registration.LoadSessionContinuation
import com.galvotia.mvr.android.ui.setup.viewmodel.SetupAsCameraViewModel

/**
 * All three sign-in steps share the same use case.
 */
suspend fun CameraSetupSubmit(p0: SetupAsCameraViewModel, p1: String) {
    val useCase = p0.signInUseCase
    val repository = useCase.repository
    val flow = c0_2.m(
        c0_2.m(
            c0_2.m(SimpleFlow(LoadSessionContinuation(repository, p1)), CameraSignInFirstStep(useCase, null)),
            CameraSignInSecondStep(useCase, null)
        ),
        CameraSignInThirdStep(useCase, null)
    )
    // Results are handed to CameraSignInResultCollector for this view model.
    c0_2.f(flow, CameraSignInResultCollector(p0, null))
}
