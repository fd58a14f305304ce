/*
 * ReplyEvent that names a HomeTab to select; two instances are equal when they hold the same tab.
 */
package app.home;

import app.beacon.callbacks.ReplyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SelectTabAction extends ReplyEvent
{
    public final HomeTab tab;

    public SelectTabAction(final HomeTab homeTab)
    {
        // Rejects a null tab, so hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(homeTab, "homeTab");
        this.tab = homeTab;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SelectTabAction))
        {
            return false;
        }
        final SelectTabAction selectTabAction = (SelectTabAction) other;
        // Enum constants are singletons, so a reference comparison is enough for equality here.
        if (this.tab != selectTabAction.tab)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.tab.hashCode();
    }

    @Override
    public final String toString()
    {
        // Gives "SelectTab(homeTab=ASK)" for the ASK tab.
        return "SelectTab(homeTab=" + this.tab + ")";
    }
}
