package com.melvinia.beacon.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.home.HomeTab
import app.route.ArgRoute
import app.route.Route
import app.route.RouteSkipped
import app.route.ScreenRouter
import app.route.SimpleRoute
import beacon.ScreenSwitchMap
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import com.melvinia.beacon.model.BeaconScreens
import datasource.DataSource
import kotlinx.coroutines.launch

/**
 * The help centre's entry: opens the screen named by the extra com.melvinia.beacon.uiBeaconScreenKey
 * (with its arguments in ...uiBeaconScreenArgsKey) and finishes. The home screens (default, search,
 * ask) open at once; the others go through the router, which checks them against the beacon's
 * configuration.
 */
class BeaconActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = intent.getSerializableExtra(SCREEN_KEY) as BeaconScreens? ?: BeaconScreens.DEFAULT
        val args = intent.getStringArrayListExtra(SCREEN_ARGS_KEY) ?: arrayListOf()
        when (ScreenSwitchMap.`$SwitchMap$com$melvinia$beacon$model$BeaconScreens`[screen.ordinal]) {
            1 -> openHome(null, null)
            2 -> openHome(HomeTab.ANSWER, args.firstOrNull())
            3 -> openHome(HomeTab.ASK, null)
            else -> {
                val router: ScreenRouter = BeaconSdk.koin.get()
                lifecycleScope.launch {
                    val route = router.resolveSelector(BeaconScreenSelector(screen, args), DataSource.CACHE)
                    open(route.getOrDefault(SimpleRoute.FIRST))
                }
                return
            }
        }
        finish()
    }

    private fun open(route: Route) {
        open(this, route)
        finish()
    }

    private fun openHome(tab: HomeTab?, searchTerm: String?) = openHome(this, tab, searchTerm)

    companion object {
        /** Opens the screen of a resolved route (the home screen for the rest); CustomNavigateActivity opens its routes so too. */
        internal fun open(activity: Activity, route: Route) {
            when (route) {
                is ArgRoute -> activity.startActivity(Intent(activity, ArticleActivity::class.java).putExtra(ArticleActivity.EXTRA_ARTICLE_ID, route.articleId))
                SimpleRoute.CONTACT -> activity.startActivity(Intent(activity, SendMessageActivity::class.java))
                SimpleRoute.CONVERSATIONS -> activity.startActivity(Intent().setClassName(activity, CONVERSATIONS_ACTIVITY))
                RouteSkipped -> activity.startActivity(Intent().setClassName(activity, CHAT_ACTIVITY))
                else -> openHome(activity, null, null)
            }
        }

        private fun openHome(activity: Activity, tab: HomeTab?, searchTerm: String?) {
            activity.startActivity(
                Intent(activity, HomeActivity::class.java)
                    .putExtra(HomeActivity.EXTRA_TAB, tab)
                    .putExtra(HomeActivity.EXTRA_SEARCH, searchTerm),
            )
        }

        /** Kept as the SDK's request code field (read by its callers, not used). */
        @JvmField
        val n0 = 0

        const val SCREEN_KEY = "com.melvinia.beacon.uiBeaconScreenKey"
        const val SCREEN_ARGS_KEY = "com.melvinia.beacon.uiBeaconScreenArgsKey"
        private const val CHAT_ACTIVITY = "com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity"
        private const val CONVERSATIONS_ACTIVITY = "com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity"
    }
}
