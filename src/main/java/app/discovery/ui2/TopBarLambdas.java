/*
 * Holds TopBarContent.INSTANCE wrapped in a J0.d_2 with key 1809943746.
 */
package app.discovery.ui2;

public abstract class TopBarLambdas {

    public static final J0.d_2 topBarContent =
        new J0.d_2(
            TopBarContent.INSTANCE,
            1809943746,
            false
        );
}
