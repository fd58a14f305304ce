/*
 * Builds the in-app default values for three remote config keys once, when the class loads.
 * RemoteConfigRepository reads them as a Map.
 */
package app.remoteconfig;

import We.m;

import Xe.I_2;

public abstract class AppDefaults {
    public static final Object DEFAULTS;

    static {
        m upsellPromptCount = new m("upsell_prompt_count", 5);
        m demoStreams = new m("onboarding_demo_streams", StreamCatalog.STREAMS);
        m appUpdateInfo = new m("app_update_info", "[]");
        DEFAULTS = I_2.s0(upsellPromptCount, demoStreams, appUpdateInfo);
    }
}
