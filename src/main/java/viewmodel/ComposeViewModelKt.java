/*
 * Finds the ViewModelStoreOwner for composable code. It reads localViewModelStoreOwner first, and
 * if that gives null, it falls back to g0_2.j applied to the current Android View from the
 * composition locals. Each composer.T call is matched by a composer.q(false) call: one pair wraps
 * the fallback and one wraps the whole method.
 */
package viewmodel;

import B0.Y_2;
import B0.p_2;
import B0.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ComposeViewModelKt {

	public static final z_2 localViewModelStoreOwner = new z_2(Y_2.H, NullSupplier.INSTANCE);

	public static final ViewModelStoreOwner currentViewModelStoreOwner(p_2 composer) {
		composer.T(-584162872);
		ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(localViewModelStoreOwner);
		if (owner == null) {
			composer.T(1382572291);
			owner = g0_2.j((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
			composer.q(false);
		}
		composer.q(false);
		return owner;
	}
}
