// Constructors of the decompiled request DTOs in the forms ApiService calls them (named and default arguments).
package app.flow4

import app.remote.user.AuthDto
import app.remote.user.TokenDto
import app.sync.mapper.InstallationDto

fun AuthDto(email: String, password: String? = null, name: String? = null): AuthDto =
    app.remote.user.AuthDto(email, password, name)

fun TokenDto(accessToken: String, refreshToken: String, guid: String?): TokenDto =
    app.remote.user.TokenDto(accessToken, refreshToken, guid)

/** The last argument is the device's udid (the DTO's appVersion is always the build's own). */
fun InstallationDto(
    guid: String?, platform: String?, firebaseToken: String?, hmsToken: String?, acceptLanguage: String?,
    acceptLocale: String?, platformVersion: String, userAgent: String, appVersion: String?
): InstallationDto = app.sync.mapper.InstallationDto(
    guid, platform, firebaseToken, hmsToken, acceptLanguage, acceptLocale, platformVersion, userAgent, appVersion
)
