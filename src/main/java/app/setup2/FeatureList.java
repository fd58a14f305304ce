/*
 * Lists twelve upsell features in a fixed order, each pairing a label string with two drawable
 * resources. The first three pair icon_feature_one with either icon_feature_unlimited or
 * icon_feature_three. The remaining nine all pair the clear icon with the check icon.
 */
package app.setup2;

import app.icon.model.UpsellFeature;

import Xe.q_2;

import com.galvotia.mvr.android.common.resources.R;

import java.util.List;

public abstract class FeatureList {
    /**
     * Each UpsellFeature takes the label first and the two drawables after it, so swapping the
     * drawable arguments swaps the pair. Resource names such as feture_multiplatform_support and
     * feature_clound_sync_label must be kept exactly as spelled to compile.
     */
    public static final List features = q_2.listOf(new UpsellFeature[]{new UpsellFeature(R.string.feature_devices_label,
            R.drawable.icon_feature_one, R.drawable.icon_feature_unlimited), new UpsellFeature(R.string.feature_layouts_label,
            R.drawable.icon_feature_one, R.drawable.icon_feature_unlimited), new UpsellFeature(R.string.feature_concurrent_viewers,
            R.drawable.icon_feature_one, R.drawable.icon_feature_three), new UpsellFeature(R.string.feature_ads_free_label,
            R.drawable.ic_baseline_clear_24, R.drawable.ic_baseline_check_24), new UpsellFeature(R.string.feature_ptz_support_label,
            R.drawable.ic_baseline_clear_24, R.drawable.ic_baseline_check_24), new UpsellFeature(R.string.feature_custom_icons,
            R.drawable.ic_baseline_clear_24, R.drawable.ic_baseline_check_24), new UpsellFeature(R.string.feature_default_view,
            R.drawable.ic_baseline_clear_24, R.drawable.ic_baseline_check_24), new UpsellFeature(R.string.feature_audio_support,
            R.drawable.ic_baseline_clear_24, R.drawable.ic_baseline_check_24), new UpsellFeature(R.string.feature_device_network_discovery,
            R.drawable.ic_baseline_clear_24, R.drawable.ic_baseline_check_24), new UpsellFeature(R.string.feture_multiplatform_support,
            R.drawable.ic_baseline_clear_24, R.drawable.ic_baseline_check_24), new UpsellFeature(R.string.feature_video_playback_label,
            R.drawable.ic_baseline_clear_24, R.drawable.ic_baseline_check_24), new UpsellFeature(R.string.feature_clound_sync_label,
            R.drawable.ic_baseline_clear_24, R.drawable.ic_baseline_check_24)});
}
