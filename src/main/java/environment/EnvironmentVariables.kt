package environment

/** The build's environment values under the name the interstitial screen injects them by. */
typealias EnvironmentVariables = app.environment.EnvironmentVariables
