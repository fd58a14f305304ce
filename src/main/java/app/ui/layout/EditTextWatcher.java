/*
 * TextWatcher shared by three kinds of target, chosen by kind. Kind 0 forwards edits of an
 * EditLayoutFragment field to its view model's query, kind 1 updates a TextInputLayout after each
 * change, and any other kind refreshes a SearchView as the text changes. target must match its
 * kind, or the casts throw ClassCastException.
 */
package app.ui.layout;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.K_2;

import com.google.android.material.textfield.TextInputLayout;
import com.galvotia.mvr.android.tv.ui.layout.fragment.EditLayoutFragment;

public final class EditTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public EditTextWatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void onEditableChanged(Editable editable) {
    }

    private final void onSpanAdded(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSpanRemoved(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSpanUpdated(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSpanChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSpanCleared(int i, int i2, int i3, CharSequence charSequence) {
    }

    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                K_2 query = ((EditLayoutFragment) this.target).getViewModel().query;
                // A null Editable is sent as an empty string, so query always receives a non-null
                // value.
                query.k(editable == null ? "" : editable.toString());
                return;
            case 1:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // t is always called first. n and u then run only when b0 and j0 are set, and each
                // gets the same Editable.
                textInputLayout.t(!textInputLayout.l1, false);
                if (textInputLayout.b0) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.j0) {
                    textInputLayout.u(editable);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * No kind does anything before a change.
     */
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                SearchView searchView = (SearchView) this.target;
                searchView.M0 = searchView.g0.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.M0);
                searchView.x(!isEmpty);
                // n0 stays GONE (8) unless L0 is set, E0 is clear and the text is empty. In that
                // one case l0 is hidden and n0 is shown (0).
                int visibility = 8;
                if (searchView.L0 && !searchView.E0 && isEmpty) {
                    searchView.l0.setVisibility(8);
                    visibility = 0;
                }
                searchView.n0.setVisibility(visibility);
                searchView.t();
                searchView.w();
                // Calling toString on the given text makes a null charSequence throw
                // NullPointerException.
                charSequence.toString();
                return;
        }
    }
}
