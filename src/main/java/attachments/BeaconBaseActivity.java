/*
 * Base activity for the Beacon screens, which gets its root view, toolbar, theme colors, view
 * model and close tracker lazily through ViewLookup selectors. On creation it registers observers
 * on the event bus's state and event data with this activity as owner. Subclasses call applyTheme
 * and applyNavigationIcon to color the toolbar, status bar and back icon from the ToolbarTheme,
 * and menu icons are treated when the menu is created. Closing is a chain: the close item sets
 * result 2001 and finishes, and every activity that gets 2001 back from a child does the same, so
 * the whole stack unwinds.
 */
package attachments;

import analytics.AnalyticsTracker;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.k0_2;

import com.melvinia.beacon.ui.R;

import events.BaseEvent;
import events.EventBus;
import events.EventSource;

import viewstate.Event;

public abstract class BeaconBaseActivity extends androidx.appcompat.app.AppCompatActivity implements org.koin.core.component.KoinComponent {
    /**
     * Selector 3 gives the close tracker; the other fields use 0 (root view), 1 (theme), 4
     * (toolbar) and 2 (view model), each resolved only on first read.
     */
    public final Object closeTrackerLazy$delegate = W8.c_2.G(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewLookup(this, 3));
    /**
     * The one bus this activity owns; getEventBus returns it, and onCreate observes its state and
     * event data.
     */
    public final EventBus eventBus = new EventBus();
    public final kotlin.Lazy rootViewLazy$delegate = W8.c_2.H(new ViewLookup(this, 0));
    public final Object themeLazy$delegate = W8.c_2.G(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewLookup(this, 1));
    public final kotlin.Lazy toolbarLazy$delegate = W8.c_2.H(new ViewLookup(this, 4));
    public final Object viewModelLazy$delegate = W8.c_2.G(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewLookup(this, 2));

    /**
     * Hook for subclasses; the base implementation checks its argument and otherwise ignores the
     * state.
     */
    public void onStateChanged(Event state) {
        kf.l_2.f(state, "state");
    }

    /**
     * The cast in applyTheme and elsewhere assumes the resolved ThemeProvider is a ToolbarTheme.
     */
    public final ThemeProvider getThemeColors() {
        return (ThemeProvider) ((kotlin.Lazy) this.themeLazy$delegate).getValue();
    }

    public final ContextHolder getViewModel() {
        return (ContextHolder) ((kotlin.Lazy) this.viewModelLazy$delegate).getValue();
    }

    public final Toolbar getToolbar() {
        return (Toolbar) this.toolbarLazy$delegate.getValue();
    }

    public EventSource getEventBus() {
        return this.eventBus;
    }

    public void navigateUp() {
        // The parent intent comes from V1.k.b; null means no parent is defined, which ends in the
        // exception below rather than a silent no-op.
        Intent parentIntent = V1.k.b(this);
        if (parentIntent != null) {
            // The parent is started with extra flags added, and this activity then finishes so it
            // is not left above the parent.
            startActivity(parentIntent.addFlags(603979776));
            finish();
            return;
        }
        throw new IllegalStateException(k0_2.m(getClass(), "No Parent Activity Intent defined for this activity "));
    }

    public final void applyNavigationIcon() {
        // Nothing happens if the drawable cannot be loaded; otherwise the same drawable instance
        // goes to both the toolbar and the action bar.
        Drawable beaconIcon = d7.b_2.v(this, R.drawable.hs_beacon_ic_back);
        if (beaconIcon != null) {
            W8.c_2.k(((ToolbarTheme) getThemeColors()).titleTextColor, beaconIcon);
            Toolbar toolbar = getToolbar();
            if (toolbar != null) {
                toolbar.setNavigationIcon(beaconIcon);
            }
            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(beaconIcon);
            }
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return util.LazyFactory.defaultKoin();
    }

    public void applyTheme() {
        // getToolbar can be null when the layout has no toolbar id, so both toolbar steps are
        // guarded, while the status bar color is always set.
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitleTextColor(((ToolbarTheme) getThemeColors()).titleTextColor);
        }
        View view = getToolbar();
        if (view != null) {
            view.setBackgroundColor(((ToolbarTheme) getThemeColors()).backgroundColor);
        }
        getWindow().setStatusBarColor(((ToolbarTheme) getThemeColors()).statusBarColor);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Pass the close result on to the previous activity.
        if (i2 == 2001) {
            setResult(2001);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // These ce calls run before super.onCreate, so their effect is in place before the
        // framework creates the activity's views.
        ce.b_2.a.getClass();
        ce.a_2.a(this, ce.a_2.d);
        super.onCreate(bundle);
        // Observers are registered after super.onCreate and tied to this activity, so they follow
        // its lifecycle.
        getEventBus().getStateData().e(this, new A.B_2(this, 1));
        getEventBus().getEventData().e(this, new D2.o_2(new A1.e_2(this, 16), 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        kf.l_2.f(menu, "menu");
        int tintColor = ((ToolbarTheme) getThemeColors()).titleTextColor;
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate gives this item its own drawable state, so the change made by the next
                // call does not reach other users of the same icon resource.
                icon.mutate();
                W8.c_2.k(tintColor, icon);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        kf.l_2.f(menuItem, "item");
        // The home item goes up to the parent; any item other than home and close goes to the
        // default handling.
        if (menuItem.getItemId() == android.R.id.home) {
            navigateUp();
            return true;
        } else if (menuItem.getItemId() != R.id.menu_close) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            ((AnalyticsTracker) ((kotlin.Lazy) this.closeTrackerLazy$delegate).getValue()).getClass();
            // Same close result as in onActivityResult, which starts the chain of finishing
            // activities.
            setResult(2001);
            finish();
            return true;
        }
    }

    /**
     * Hook for subclasses; the base implementation only checks that the event is not null.
     */
    public void onEvent(BaseEvent event) {
        kf.l_2.f(event, "event");
    }
}
