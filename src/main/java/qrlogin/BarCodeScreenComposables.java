/*
 * Holds one shared composable content object, built once at class load from BarCodeAnimatedContent
 * with key 1126185819 and false.
 */
package qrlogin;

public abstract class BarCodeScreenComposables {
    public static final J0.d_2 content;

    static {
        BarCodeAnimatedContent barCodeAnimatedContent = BarCodeAnimatedContent.INSTANCE;
        content = new J0.d_2(barCodeAnimatedContent, 1126185819, false);
    }
}
