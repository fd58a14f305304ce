package databinding;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_playback_interop: its root is the playback fragment's container. */
public final class FragmentPlaybackInteropBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public FragmentPlaybackInteropBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
