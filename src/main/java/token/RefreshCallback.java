package token;

import app.delegate.TaggedDelegate;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Firebase Auth's background listener for TaggedDelegate kind 2 (the token refresher it holds): the
 * refresh is cancelled while the app is in background and scheduled again when it returns.
 */
public final class RefreshCallback implements BackgroundDetector.BackgroundStateChangeListener {
    public final TaggedDelegate owner;
    public final int kind;

    public RefreshCallback(TaggedDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        TokenRefresher refresher = (TokenRefresher) this.owner.target;
        if (background) {
            refresher.cancel();
        } else {
            refresher.schedule();
        }
    }
}
