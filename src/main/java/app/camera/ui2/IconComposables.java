/*
 * Wraps the more and home IconContent lambdas in shared J0.d_2 instances, created once.
 */
package app.camera.ui2;

public abstract class IconComposables {
    public static final J0.d_2 moreIconContent = new J0.d_2(IconContent.MORE_ICON, 1241597010, false);
    public static final J0.d_2 homeIconContent = new J0.d_2(IconContent.HOME_ICON, 380149435, false);
}
