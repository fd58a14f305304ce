package app.tv.player;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The players' item animator (ItemAnimator) under the name its animation end callbacks report to. */
public abstract class PlayerItemAnimator extends DefaultItemAnimator {
}
