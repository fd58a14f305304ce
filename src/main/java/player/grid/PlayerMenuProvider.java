/*
 * Menu provider for the grid player toolbar. onCreateMenu inflates player_menu with both toggle
 * items, and onPrepareMenu removes the one that does not apply to the current span. Selecting a
 * toggle calls toggleGrid with span 1 or 2 and the TOOLBAR_ICON origin, then invalidates the
 * options menu of the activity given at construction. Home triggers the back action of the
 * fragment's current activity. onMenuClosed does nothing.
 */
package player.grid;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.player.PlayerState;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.feature.player.R;
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel;
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment;

import kf.l_2;

public final class PlayerMenuProvider implements MenuProvider {
    /**
     * Used only to invalidate the menu after a toggle. The back action instead looks up the host
     * through fragment.requireActivity() each time.
     */
    public final FragmentActivity activity;
    public final GridPlayerFragment fragment;

    public PlayerMenuProvider(GridPlayerFragment gridPlayerFragment, FragmentActivity hostActivity) {
        this.fragment = gridPlayerFragment;
        this.activity = hostActivity;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        l_2.f(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        GridPlayerFragment gridPlayerFragment = this.fragment;
        // The home item goes through onBackPressed on whatever activity hosts the fragment when
        // the item is selected.
        if (itemId == android.R.id.home) {
            gridPlayerFragment.requireActivity().onBackPressed();
        } else {
            int toggleToListId = R.id.item_toggle_to_list;
            Activity activity = this.activity;
            if (itemId == toggleToListId) {
                VideoPlayerViewModel.toggleGrid(gridPlayerFragment.getViewModel(), 1, Analytics.GridPlayerToggleOrigin.TOOLBAR_ICON);
                // Invalidating the menu makes it be prepared again, so onPrepareMenu swaps which toggle item
                // is visible.
                activity.invalidateOptionsMenu();
            } else if (itemId == R.id.item_toggle_to_grid) {
                // Mirrors the list case with span 2, and also invalidates so the list toggle
                // returns.
                VideoPlayerViewModel.toggleGrid(gridPlayerFragment.getViewModel(), 2, Analytics.GridPlayerToggleOrigin.TOOLBAR_ICON);
                activity.invalidateOptionsMenu();
            }
        }
        // true is returned for every id, including ids handled by none of the branches above, so
        // no other provider or handler sees those items.
        return true;
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        l_2.f(menu, "menu");
        l_2.f(menuInflater, "menuInflater");
        // Both toggle items come from this resource. onPrepareMenu must run afterwards to hide one
        // of them.
        menuInflater.inflate(R.menu.player_menu, menu);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        l_2.f(menu, "menu");
        // The span is read when the menu is prepared. Span 2 keeps only the list toggle. Span 1,
        // and any other value, keeps only the grid toggle.
        if (((PlayerState) this.fragment.getViewModel().state.getValue()).span == 2) {
            menu.removeItem(R.id.item_toggle_to_grid);
        } else {
            menu.removeItem(R.id.item_toggle_to_list);
        }
    }
}
