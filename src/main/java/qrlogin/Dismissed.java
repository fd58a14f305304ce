/*
 * Single shared event that NavigationEffect answers by running its onDismiss callback.
 */
package qrlogin;

public final class Dismissed extends LoginNavigationEvent {
    public static final Dismissed INSTANCE = new Dismissed();
}
