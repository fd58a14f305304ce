package app.errors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.devices.ui.RawHolder;
import app.ui.TextBinding;
import app.ui.common.UiHelpers;

import com.galvotia.mvr.andriod.feature.playback.R;

/** Holders of the playback lists that carry only a line of text. */
public final class ErrorMapper {

    private ErrorMapper() {
    }

    /** The row shown when a list section has no items (item_empty_layout, label emptyLabel). */
    public static RawHolder createRawViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_layout, parent, false);
        TextView label = (TextView) UiHelpers.findViewByIdRecursive(view, R.id.emptyLabel);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.emptyLabel)));
        }
        return new RawHolder(new TextBinding((ConstraintLayout) view, label, 0));
    }
}
