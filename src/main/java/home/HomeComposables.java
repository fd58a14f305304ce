/*
 * Holds one static J0.d_2, built at class load around the HomeAddButtonContent singleton with key
 * 1752407764.
 */
package home;

public abstract class HomeComposables {
    public static final J0.d_2 composable;

    static {
        HomeAddButtonContent content = HomeAddButtonContent.instance;
        composable = new J0.d_2(content, 1752407764, false);
    }
}
