package app.route

import beacon.core.SessionStore
import chat.ChatGate
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import config.ConfigFetcher
import config.ConfigLookup
import config.KnowledgeBaseConfigSource
import datasource.DataSource
import feature.FeatureGate

/**
 * Resolves the [Route] for a [BeaconScreenSelector] against the knowledge base config.
 */
internal class ScreenRouter(
  private val sessionStore: SessionStore,
  private val featureGate: FeatureGate,
  private val configSource: KnowledgeBaseConfigSource,
  private val chatGate: ChatGate,
  private val configFetcher: ConfigFetcher,
) {

  /**
   * Resolves the route once the config is known. Any failure while resolving is returned as a
   * failed [Result].
   */
  suspend fun resolveConfigured(
    selector: BeaconScreenSelector,
    config: BeaconConfigApi,
  ): Result<Route> {
    // An active chat returns before the attachment wait, so it never waits for attachments or
    // reaches routing.
    if (featureGate.isChatActive()) return Result.success(RouteSkipped)

    // Exceptions from the attachment wait, a bad args cast or an unsupported screen all become a
    // failed Result rather than being thrown.
    return runCatching {
      configSource.awaitAttachments()
      routeForScreen(
        selector = selector,
        messagingEnabled = config.messagingEnabled,
        docsEnabled = config.docsEnabled,
        chatEnabled = config.messaging.chatEnabled,
      )
    }
  }

  // Fetches the knowledge-base config, then resolves the route.
  internal suspend fun resolveSelector(
    selector: BeaconScreenSelector,
    dataSource: DataSource,
  ): Result<Route> {
    // A failed lookup's error is returned unchanged, and resolveConfigured is not called.
    return when (val lookup = configFetcher.fetch(dataSource)) {
      is ConfigLookup.Found -> resolveConfigured(selector, lookup.config)
      is ConfigLookup.Failed -> Result.failure(lookup.error)
    }
  }

  /**
   * Routing keys on enum ordinals, so reordering BeaconScreens entries silently remaps routes.
   */
  private suspend fun routeForScreen(
    selector: BeaconScreenSelector,
    messagingEnabled: Boolean,
    docsEnabled: Boolean,
    chatEnabled: Boolean,
  ): Route = when (selector.screen.ordinal) {
    // Cases are the ordinals of the selected BeaconScreens entry.
    3 -> {
      // The route is built before the docs check, so args[0] must be a String even when docs are
      // disabled.
      val articleRoute = ArgRoute(selector.args[0] as String)
      if (docsEnabled) articleRoute else SimpleRoute.FIRST
    }
    2 -> if (messagingEnabled) SimpleRoute.CONTACT else SimpleRoute.FIRST
    4 -> if (messagingEnabled) SimpleRoute.CONVERSATIONS else SimpleRoute.FIRST
    5 -> resolveChat(messagingEnabled, chatEnabled)

    else -> throw IllegalArgumentException(
      "The ${selector.screen} route is handled by the AskAnswers(home) screen.",
    )
  }

  private suspend fun resolveChat(messagingEnabled: Boolean, chatEnabled: Boolean): Route {
    // Falls back to the default route when chat is disabled; skips routing when the chat gate is on.
    return when {
      // Order matters: the chat gate is only consulted once chat is enabled, and it wins over the
      // contact fallback.
      !chatEnabled -> SimpleRoute.FIRST
      chatGate.isEnabled() -> RouteSkipped
      messagingEnabled -> SimpleRoute.CONTACT
      else -> SimpleRoute.FIRST
    }
  }
}
