/*
 * Runs one home-screen action, chosen by the action code given at construction. The default branch
 * inflates the home layout and returns an ActivityHomeBinding, throwing if any required child view
 * is absent. Codes 0–2 start the send-message, chat and conversations screens for a result. Codes
 * 3 and 5 move to the ASK tab index, passing true and false respectively to setCurrentItem, and
 * code 4 calls the activity's I(). The non-default branches return Unit.
 */
package app.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.common.UiHelpers;
import app.util.AppUtils;
import app.viewbinding.ActivityHomeBinding;
import com.google.android.material.tabs.TabLayout;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.common.widget.StaticViewPager;
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity;
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity;
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView;
import com.melvinia.beacon.internal.presentation.ui.home.AskChooserView;
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity;
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity;
import com.melvinia.beacon.ui.R;
import kotlin.Unit;

public final class HomeActionHandler extends Lambda implements Function0
{
    /**
     * Only 0–5 have their own branch; any other value, negative ones included, builds the binding.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeActionHandler(final HomeActivity activity, final int action)
    {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        final HomeActivity activity = this.activity;
        switch (this.action)
        {
            // Views are looked up in a fixed order. The first lookup that returns null skips every
            // later one and falls through to the throw below.
            default:
            {
                // Inflates the home layout and binds its required child views
                final LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                final View inflate = layoutInflater.inflate(R.layout.hs_beacon_activity_home, (ViewGroup) null, false);
                // viewId is set before each lookup, so when a lookup fails it still holds the ID
                // that was not found. For example, if homeTabs is missing, the error names that ID
                // and not homeViewPager.
                int viewId = R.id.askPage;
                // askPage is only checked for presence; it is not passed to the binding.
                if ((ScrollView) UiHelpers.findViewByIdRecursive(inflate, viewId) != null)
                {
                    // The inflated root must be a LinearLayout, or this cast throws
                    // ClassCastException rather than the missing-view error.
                    final LinearLayout linearLayout = (LinearLayout) inflate;
                    viewId = R.id.homeAnswersView;
                    final AnswersView answersView = (AnswersView) UiHelpers.findViewByIdRecursive(inflate, viewId);
                    if (answersView != null)
                    {
                        viewId = R.id.homeAppBarContainer;
                        final FrameLayout frameLayout = (FrameLayout) UiHelpers.findViewByIdRecursive(inflate, viewId);
                        if (frameLayout != null)
                        {
                            viewId = R.id.homeAppBarExitButton;
                            final ImageView imageView = (ImageView) UiHelpers.findViewByIdRecursive(inflate, viewId);
                            if (imageView != null)
                            {
                                viewId = R.id.homeAskChooserView;
                                final AskChooserView askChooserView = (AskChooserView) UiHelpers.findViewByIdRecursive(inflate, viewId);
                                if (askChooserView != null)
                                {
                                    viewId = R.id.homeErrorView;
                                    final ErrorView errorView = (ErrorView) UiHelpers.findViewByIdRecursive(inflate, viewId);
                                    if (errorView != null)
                                    {
                                        viewId = R.id.homeLoading;
                                        final BeaconLoadingView beaconLoadingView = (BeaconLoadingView) UiHelpers.findViewByIdRecursive(inflate, viewId);
                                        if (beaconLoadingView != null)
                                        {
                                            viewId = R.id.homeNoTabsTitle;
                                            final TextView textView = (TextView) UiHelpers.findViewByIdRecursive(inflate, viewId);
                                            if (textView != null)
                                            {
                                                viewId = R.id.homeTabs;
                                                final TabLayout tabLayout = (TabLayout) UiHelpers.findViewByIdRecursive(inflate, viewId);
                                                if (tabLayout != null)
                                                {
                                                    viewId = R.id.homeViewPager;
                                                    final StaticViewPager staticViewPager = (StaticViewPager) UiHelpers.findViewByIdRecursive(inflate, viewId);
                                                    if (staticViewPager != null)
                                                    {
                                                        // Reached only when all nine looked-up views are
                                                        // present. The root LinearLayout is passed first,
                                                        // followed by the views in lookup order, with
                                                        // askPage left out.
                                                        return new ActivityHomeBinding(linearLayout, answersView, frameLayout, imageView, askChooserView, errorView, beaconLoadingView, textView, tabLayout, staticViewPager);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing ID into its resource name for the message.
                final String resourceName = inflate.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
            case 0:
            {
                final int ignored = HomeActivity.w0;
                activity.getClass();
                final Intent intent = new Intent(activity, SendMessageActivity.class);
                // The bundle carries request code 1003, the same value passed to
                // startActivityForResult below, together with a TRUE back-stack flag.
                final Pair pair2 = new Pair("EXTRA_FOR_RESULT_REQUEST_CODE", 1003);
                final Boolean true1 = Boolean.TRUE;
                final Intent putExtras = intent.putExtras(AppUtils.toBundle(pair2, new Pair("EXTRA_HOME_IS_BACK_STACK", true1)));
                Intrinsics.checkNotNullExpressionValue(putExtras, "putExtras(...)");
                activity.startActivityForResult(putExtras, 1003);
                // The ask transition animations follow startActivityForResult and apply to that
                // transition; branch 1 applies the same pair.
                activity.overridePendingTransition(R.anim.hs_beacon_ask_from_right_in, R.anim.hs_beacon_ask_from_left_out);
                return Unit.INSTANCE;
            }
            case 1:
            {
                final int ignored = HomeActivity.w0;
                activity.getClass();
                final Intent intent2 = new Intent(activity, ChatActivity.class);
                // The flag is a raw int and is set on the intent before it is started.
                intent2.setFlags(67108864);
                // The result for this screen comes back under request code 1011.
                activity.startActivityForResult(intent2, 1011);
                activity.overridePendingTransition(R.anim.hs_beacon_ask_from_right_in, R.anim.hs_beacon_ask_from_left_out);
                return Unit.INSTANCE;
            }
            case 2:
            {
                final int ignored = HomeActivity.w0;
                activity.getClass();
                // No extras and no transition override here, unlike the two branches above; the
                // result uses code 1005.
                activity.startActivityForResult(new Intent(activity, ConversationsActivity.class), 1005);
                return Unit.INSTANCE;
            }
            case 3:
            {
                final int ignored = HomeActivity.w0;
                // The target index is the enum ordinal, so ASK maps to 1; reordering HomeTab
                // changes which page opens.
                activity.Q().j.setCurrentItem(HomeTab.ASK.ordinal(), true);
                return Unit.INSTANCE;
            }
            case 4:
            {
                final int ignored = HomeActivity.w0;
                activity.I();
                return Unit.INSTANCE;
            }
            case 5:
            {
                final int ignored = HomeActivity.w0;
                // Same target as code 3, but setCurrentItem is passed false instead of true.
                activity.Q().j.setCurrentItem(HomeTab.ASK.ordinal(), false);
                return Unit.INSTANCE;
            }
        }
    }
}
