/*
 * Sends named analytics events with their parameters to Firebase and Mixpanel together, and binds
 * or clears the signed-in user on both. Both event and trackEvent read the UseAnalytics preference
 * on every call and drop the event when it is false, so a change to the setting applies to the
 * next event. The nested enums hold the exact strings that go out as event names, parameter names
 * and origin values. trackGridToggle combines them into a two-event report.
 */
package com.galvotia.mvr.android.common.analytics

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.galvotia.mvr.android.domain.model.data.User
import app.account.PreferencesStore
import logging.AppLog
import preferences.putPreference
import java.util.Locale
import java.util.UUID

/** Wrapper for Firebase and Mixpanel analytics.
 * Events are only sent while analytics are enabled in the user preferences.
 *
 * @property firebase FirebaseAnalytics object, events are not sent to Firebase while it is null
 */
@SuppressLint("MissingPermission")
class Analytics(
    context: Context,
    private val mixpanelAnalytics: MixpanelAnalytics,
    private val userPrefs: PreferencesStore
) {

    /**
     * On first construction this stores a random lowercase UUID under the CrashlyticsUserID key.
     * When a value already exists, takeIf yields null and nothing is written, so the ID stays the
     * same across launches.
     */
    init {
        userPrefs.prefs
            .takeIf { it.getString("com.galvotia.mvr.android.CrashlyticsUserID", null) == null }?.let { prefs ->
                val generatedId = UUID.randomUUID().toString().lowercase(Locale.getDefault())
                prefs.putPreference("com.galvotia.mvr.android.CrashlyticsUserID", generatedId)
            }
    }

    /**
     * The ?. calls below skip Firebase while this is null and still reach Mixpanel.
     */
    private var firebase: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)

    /**
     * Runs block on a fresh Parameters, then sends its bundle to Firebase and its map to Mixpanel
     * under the same name. The block runs only when analytics are enabled.
     */
    fun event(name: String, block: Parameters.() -> Unit) {
        // A missing preference counts as enabled, so events are sent until the user turns them
        // off.
        val analyticsEnabled = userPrefs.prefs.getBoolean("com.galvotia.mvr.android.UseAnalytics", true)
        if (!analyticsEnabled) return
        val properties = Parameters().apply(block)
        firebase?.logEvent(name, properties.bundle)
        mixpanelAnalytics.track(name, properties.map)
        AppLog.logDebug("Event $name properties ${properties.bundle}", "Analytics")
    }

    /**
     * This does not read UseAnalytics, so the user is set on both services even while events are
     * turned off.
     */
    fun registerUser(user: User) {
        firebase?.setUserId(user.id)
        mixpanelAnalytics.registerUser(user)
    }

    /**
     * Sends a prebuilt event. Its properties map goes to Mixpanel as it is and to Firebase through
     * toBundle, so each value must be a type a Bundle can hold.
     */
    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        // Same gate as event: a missing preference means enabled.
        val analyticsEnabled = userPrefs.prefs.getBoolean("com.galvotia.mvr.android.UseAnalytics", true)
        if (!analyticsEnabled) return
        firebase?.logEvent(
            analyticsEvent.name,
            analyticsEvent.properties.toBundle()
        )
        mixpanelAnalytics.track(analyticsEvent.name, analyticsEvent.properties)
    }

    /**
     * Callers send the value strings, not the constant names, so renaming a constant changes
     * nothing in reports while changing a string does.
     */
    enum class PlayerActionOrigin(val value: String) {
        SINGLE_PLAYER("player"),
        GRID_PLAYER("grid"),
    }

    enum class AddDeviceOrigin(val value: String) {
        DISCOVERY("discovery"),
        MANUAL("manual"),
        /**
         * ONBOARDING is reported as intro, not onboarding.
         */
        ONBOARDING("intro"),
        CLIENT("client"),
        HOST("host")
    }

    enum class UpsellOrigin(val value: String) {
        ONBOARDING("onboarding"),
        SETTINGS("settings"),
        FEATURE("feature"),
        DEVICE("device"),
        STREAM("stream"),
        MOBILE_CAMERA("mobile_camera"),
        LAYOUT("layout"),
        PLAYER("player"),
        /**
         * The only camelCase value here.
         */
        WEB_RTC("webRtcPlayer"),
        PLAYBACK("playback"),
        DEFAULT_VIEW("default_view"),
        PTZ("ptz"),
        ADS("ads"),
        HOLIDAY_SALE("holiday_sale")
    }

    /**
     * The paramName is the key both services receive; VIEW_COUNT goes out as peer_count and
     * DEVICE_ROLE as role.
     */
    enum class Params(val paramName: String) {
        MANUFACTURER("manufacturer"),
        MODEL("model"),
        SOURCE("source"),
        LAYOUTS_COUNT("layouts_count"),
        CHANNEL_COUNT("channel_count"),
        DEVICES_COUNT("devices_count"),
        STREAMS_COUNT("streams_count"),
        COUNT("count"),
        ONVIF_COUNT("onvif_count"),
        TYPE("type"),
        GRANTED("granted"),
        SKU("sku"),
        VALUE("value"),
        SPAN("span"),
        MUTED("muted"),
        DURATION("duration"),
        PROFILE("profile"),
        VIEW_COUNT("peer_count"),
        BATTERY_LEVEL("battery_level"),
        IS_CHARGING("is_charging"),
        DEVICE_ROLE("role"),
        ERROR_CODE("error_code"),
        ERROR_MESSAGE("error_message")
    }

    /**
     * Each eventName is the name both services record. Several differ from their constant:
     * GRID_PLAYER_FLOW_TAPPED is sent as grid_player_flow_toggle_button_tapped, and every WEBRTC_
     * entry except WEBRTC_TAKE_SNAPSHOT drops that prefix.
     */
    enum class Events(val eventName: String) {

        PLAYER_PLAY_TAPPED("player_play_tapped"),
        PLAYER_PAUSE_TAPPED("player_pause_tapped"),
        PLAYER_VIDEO_QUALITY_TAPPED("player_video_quality_tapped"),
        PLAYER_MUTE_TAPPED("player_mute_tapped"),
        PLAYER_UNMUTE_TAPPED("player_unmute_tapped"),
        PLAYER_SNAPSHOT_TAPPED("player_snapshot_tapped"),
        PLAYER_CLOSE_TAPPED("player_close_tapped"),
        PLAYER_DISMISSED("player_dismissed"),
        PLAYER_SHOWN("player_shown"),

        HOME_SHOWN("home_shown"),
        HOME_DISMISSED("home_dismissed"),
        HOME_ADD_TAPPED("home_add_tapped"),
        HOME_ADD_DISCOVERY_TAPPED("home_add_discovery_tapped"),
        HOME_ADD_MANUALLY_TAPPED("home_add_manually_tapped"),
        LAYOUTS_EDIT_TAPPED("layouts_edit_tapped"),
        HOME_DEVICES_EDIT_TAPPED("home_devices_edit_tapped"),
        HOME_STREAMS_EDIT_TAPPED("home_streams_edit_tapped"),
        HOME_MOBILE_CAMERA_EDIT_TAPPED("home_mobile_camera_edit_tapped"),
        HOME_SETTINGS_TAPPED("home_settings_tapped"),

        LAYOUTS_SHOWN("layouts_shown"),
        LAYOUTS_DISMISSED("layouts_dismissed"),
        LAYOUTS_ADD_TAPPED("layouts_add_tapped"),
        LAYOUTS_REMOVED_TAPPED("layouts_removed_tapped"),

        ADD_LAYOUT_SHOWN("add_layout_shown"),
        ADD_LAYOUT_DISMISSED("add_layout_dismissed"),
        ADD_LAYOUT_SAVE_TAPPED("add_layout_save_tapped"),
        LAYOUT_ADDED("layout_added"),

        DEVICES_SHOWN("devices_shown"),
        DEVICES_DISMISSED("devices_dismissed"),
        DEVICES_REMOVED_TAPPED("devices_removed_tapped"),
        MOBILE_CAMERA_REMOVED_TAPPED("mobile_camera_removed_tapped"),

        STREAMS_SHOWN("streams_shown"),
        STREAMS_DISMISSED("streams_dismissed"),

        DISCOVERY_SHOWN("discovery_shown"),
        DISCOVERY_DISMISSED("discovery_dismissed"),
        DISCOVERY_ONVIF_REFRESHED("discovery_onvif_refreshed"),
        DISCOVERY_CLOSE_TAPPED("discovery_close_tapped"),

        ADD_DEVICE_SHOWN("add_device_shown"),
        ADD_DEVICE_DISMISSED("add_device_dismissed"),
        ADD_DEVICE_SAVE_TAPPED("add_device_save_tapped"),
        ADD_DEVICE_ONVIF_SEGMENT_TAPPED("add_device_onvif_segment_tapped"),
        ADD_DEVICE_ONVIF_SEGMENT_SHOWN("add_device_onvif_segment_shown"),
        ADD_DEVICE_STREAM_SEGMENT_SHOWN("add_device_stream_segment_shown"),
        ADD_DEVICE_STREAM_SEGMENT_TAPPED("add_device_stream_segment_tapped"),
        DEVICE_ADDED("device_added"),
        DEVICE_EDITED("device_edited"),

        ONBOARDING_NOTIFICATIONS_PROMPT_SHOWN("onboarding_notifications_prompt_shown"),
        ONBOARDING_DISMISSED("onboarding_dismissed"),

        UPSELL_CLOSED_TAPPED("upsell_closed_tapped"),
        UPSELL_CONTINUE_TAPPED("upsell_continue_tapped"),
        UPSELL_PRODUCT_PURCHASE_SUCCESS("upsell_product_purchase_success"),

        UPSELL_HUAWEI_PRODUCT_PURCHASE_SUCCESS("upsell_huawei_product_purchase_success"),

        GRID_SHOWN("grid_shown"),
        GRID_DISMISSED("grid_dismissed"),
        GRID_CLOSED_TAPPED("grid_closed_tapped"),

        PLAYBACK_SHOWN("playback_shown"),
        PLAYBACK_DISMISSED("playback_dismissed"),

        GRID_PLAYER_FLOW_CHANGED("grid_player_flow_changed"),
        GRID_PLAYER_FLOW_TAPPED("grid_player_flow_toggle_button_tapped"),
        GRID_PLAYER_FLOW_PINCHED("grid_player_flow_pinched"),
        GRID_PLAYER_FLOW_DOUBLE_TAP("grid_player_flow_double_tap"),
        GRID_PLAYER_CHANNEL_DOUBLE_TAPPED("grid_player_channel_double_tapped"),
        GRID_PLAYER_CHANNEL_TO_FULLSCREEN_TAPPED("grid_player_channel_fullscreen_icon_tapped"),

        SETTINGS_ANALYTICS_TOGGLE("settings_analytics_toggle"),
        SETTINGS_ANALYTICS_SHARE_USER_ID("settings_analytics_share_user_id"),

        ONBOARDING_DISCOVERED_DEVICES("onboarding_discovered_devices"),
        ONBOARDING_DISCOVERED_ADD_MANUALLY("onboarding_discovered_add_manually"),
        ONBOARDING_NO_DISCOVERED_DEVICES("onboarding_no_discovered_devices"),
        ONBOARDING_DEVICE_ADDED("onboarding_device_added"),
        ONBOARDING_DEMO_DEVICES_ADDED("onboarding_demo_devices_added"),
        ONBOARDING_DEMO_DEVICES_SKIPPED("onboarding_demo_devices_skipped"),
        ONBOARDING_DEMO_WIFI_CONNECTED("onboarding_demo_wifi_connected"),

        FORGOT_PASSWORD_TAPPED("forgot_password_tapped"),
        SIGNOUT_TAPPED("signout_tapped"),
        DELETE_ACCOUNT_TAPPED("delete_account_tapped"),

        SIGNIN_PROMPT_SHOWN("signin_prompt_shown"),
        SIGNIN_PROMPT_CONTINUE_TAPPED("signin_prompt_continue_tapped"),
        SETTINGS_SIGNIN_TAPPED("settings_signin_tapped"),
        SETTINGS_HELP_CENTER_TAPPED("settings_help_center_tapped"),

        CREATE_ACCOUNT_TAPPED("create_account_tapped"),

        /**
         * These two carry a player_ prefix in the sent name that the constant lacks.
         */
        PTZ_ZOOM_IN_TAPPED("player_ptz_zoom_in_tapped"),
        PTZ_ZOOM_OUT_TAPPED("player_ptz_zoom_out_tapped"),
        PLAYER_PTZ_HOME_TAPPED("player_ptz_home_tapped"),
        PLAYER_PTZ_PRESET_TAPPED("player_ptz_preset_tapped"),
        PLAYER_PTZ_JOYSTICK_TAPPED("player_ptz_joystick_tapped"),

        WEBRTC_SWITCH_CAMERA("switch_camera"),
        WEBRTC_TOGGLE_VOLUME("toggle_volume"),
        WEBRTC_RECORD_AUDIO("record_audio"),
        WEBRTC_CHANGE_VIDEO_PROFILE("change_video_profile"),
        WEBRTC_TAKE_SNAPSHOT("web_rtc_take_snapshot"),
        WEBRTC_HOST_STATUS_CHANGE("host_status_change"),
        WEBRTC_MOBILE_CAMERA_EDITED("mobile_camera_edited"),
        WEBRTC_MOBILE_CAMERAS_SHOWN("mobile_cameras_shown"),

        WEBRTC_ONBOARDING_SET_UP_AS_CLIENT_TAPPED("onboarding_set_up_as_client_tapped"),
        WEBRTC_ONBOARDING_SET_UP_AS_HOST_TAPPED("onboarding_set_up_as_host_tapped"),
        WEBRTC_ONBOARDING_DEVICE_ROLE_SELECTED("onboarding_device_role_selected"),
        WEBRTC_ONBOARDING_COMPLETED("onboarding_completed"),
        WEBRTC_ONBOARDING_STARTED("onboarding_started"),
        WEBRTC_MOBILE_DEVICE_BANNER_TAPPED("mobile_device_banner_tapped"),
        HOST_MOBILE_CAMERA_EDIT_TAPPED("host_mobile_camera_edit_tapped"),

        WEB_RTC_MAX_PEER_CONNECTIONS_PRO("max_peer_connections_pro"),

        WEBRTC_PEER_CONNECTION_ERROR("peer_connection_error"),

        DEVICE_SETUP_STARTED("device_setup_started")
    }

    /**
     * Sends event.eventName; with the default empty block the event carries no parameters.
     */
    fun event(event: Events, block: Parameters.() -> Unit = { }) {
        this.event(event.eventName, block)
    }

    /**
     * Clears the Firebase user ID with null and resets the Mixpanel user; like registerUser, it
     * ignores UseAnalytics.
     */
    fun unregisterUser() {
        firebase?.setUserId(null)
        mixpanelAnalytics.unregisterUser()
    }

    /**
     * Unlike the other origins this has no string value; trackGridToggle maps each constant to an
     * event instead.
     */
    enum class GridPlayerToggleOrigin {
        TOOLBAR_ICON,
        PINCH,
        DOUBLE_TAP,
        DPAD
    }

    /**
     * Every value matches the same-named UpsellOrigin entry, so a login and an upsell from the
     * same place report the same string.
     */
    enum class LoginOrigin(val value: String) {
        SETTINGS("settings"),
        DEVICE("device"),
        MOBILE_CAMERA("mobile_camera"),
        STREAM("stream"),
        LAYOUT("layout"),
        PLAYER("player"),
        PLAYBACK("playback"),
        DEFAULT_VIEW("default_view"),
        PTZ("ptz")
    }

    //Consolidated event for tracking grid and player channel changes
    fun trackGridToggle(
        origin: GridPlayerToggleOrigin,
        span: Int? = null
    ) {
        // source specific event
        when (origin) {
            // Each call sends two events, and each is gated by UseAnalytics on its own. For
            // example, PINCH with span 3 sends grid_player_flow_pinched and then
            // grid_player_flow_changed, both with span "3"; a null span sends "N/A" instead.
            GridPlayerToggleOrigin.TOOLBAR_ICON -> {
                event(Events.GRID_PLAYER_FLOW_TAPPED, block = { param(Params.SPAN, span?.toString() ?: "N/A") })
            }

            GridPlayerToggleOrigin.PINCH -> {
                event(Events.GRID_PLAYER_FLOW_PINCHED, block = { param(Params.SPAN, span?.toString() ?: "N/A") })
            }

            // DPAD shares the double-tap event, and both send it without span even when one is
            // given; the span still reaches the generic event that follows.
            GridPlayerToggleOrigin.DOUBLE_TAP,
            GridPlayerToggleOrigin.DPAD -> event(Events.GRID_PLAYER_FLOW_DOUBLE_TAP)
        }

        //generic event to track both player and grid toggles
        event(Events.GRID_PLAYER_FLOW_CHANGED, block = { param(Params.SPAN, span?.toString() ?: "N/A") })
    }

    /** The span parameter blocks of trackGridToggle, as the compiled callers reach them. */
    companion object {
        /**
         * Adds SPAN as span's decimal text, or "N/A" for null, just as the blocks in
         * trackGridToggle do, then returns Unit typed as Any.
         */
        @JvmStatic
        fun setSpanParamToggle(span: Int?, parameters: Parameters): Any {
            parameters.param(Params.SPAN, span?.toString() ?: "N/A")
            return Unit
        }

        /**
         * Same body as setSpanParamToggle.
         */
        @JvmStatic
        fun setSpanParam(span: Int?, parameters: Parameters): Any {
            parameters.param(Params.SPAN, span?.toString() ?: "N/A")
            return Unit
        }

        /**
         * Same body as setSpanParamToggle.
         */
        @JvmStatic
        fun setSpanParamDpad(span: Int?, parameters: Parameters): Any {
            parameters.param(Params.SPAN, span?.toString() ?: "N/A")
            return Unit
        }

        /** event's default block, which adds no parameters. */
        @JvmStatic
        fun noOpBlock(parameters: Parameters): Any = Unit
    }
}
