package com.melvinia.beacon.internal.presentation.common.widget.stack;

/** A card of the stack that says whether it plays its entry animation now (the article cards). */
public interface CardStackViewAnimatorHelper {
    boolean shouldAnimate();
}
