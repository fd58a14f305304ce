/*
 * Arity-0 function that HomeTab uses as its lazy initializer. Each invoke returns a new array from
 * HomeTab.values(), in declaration order.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabValuesProvider extends Lambda implements Function0
{
    public static final TabValuesProvider instance;

    static
    {
        // Arity 0 matches Function0.
        instance = new TabValuesProvider(0);
    }

    public TabValuesProvider(final int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke()
    {
        return HomeTab.values();
    }
}
