package com.galvotia.mvr.android.intro.setup.viewmodel

import androidx.lifecycle.ViewModel
import app.setupstate.SetupStateHolder

/** The intro's device set-up page; the DI graph hands it a fresh set-up state. */
class DeviceSetupViewModel(val setupState: SetupStateHolder) : ViewModel()
