/*
 * Stateless class, used only through its shared INSTANCE.
 */
package app.password;

public final class PreviewData {

    public static final PreviewData INSTANCE = new PreviewData();
}
