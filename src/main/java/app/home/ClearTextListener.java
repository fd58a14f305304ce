/*
 * Adapts ClearableEditText's clear callback to a DispatchingFunction0: each didClearText call
 * invokes onClear once, with no arguments and nothing returned.
 */
package app.home;

import app.chat.DispatchingFunction0;
import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText;

public final class ClearTextListener implements ClearableEditText.OnClearListener
{
    public final DispatchingFunction0 onClear;

    public ClearTextListener(final DispatchingFunction0 onClear)
    {
        this.onClear = onClear;
    }

    @Override
    public final void didClearText()
    {
        this.onClear.invoke();
    }
}
