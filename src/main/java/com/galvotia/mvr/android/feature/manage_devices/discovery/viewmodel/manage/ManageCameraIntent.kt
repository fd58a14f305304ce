package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage

/** The manage-camera screen's actions, by the names the screen sends them under. */
object ManageCameraIntent {
    /** Save: store the edited camera, connecting to it first when it isn't connected. */
    @JvmField
    val Save: app.camera3.CameraEvent = app.camera3.ManageCameraIntent
}
