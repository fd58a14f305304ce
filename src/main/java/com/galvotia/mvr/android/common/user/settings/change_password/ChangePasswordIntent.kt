package com.galvotia.mvr.android.common.user.settings.change_password

/** What the change-password screen sends its view model: the submitted old and new password. */
typealias ChangePasswordIntent = app.password.SubmitPasswordRequest
