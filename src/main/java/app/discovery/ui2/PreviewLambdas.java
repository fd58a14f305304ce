/*
 * Holds PreviewContent.INSTANCE wrapped in a J0.d_2 with key 2066706422.
 */
package app.discovery.ui2;

public abstract class PreviewLambdas {

    public static final J0.d_2 previewContent = new J0.d_2(PreviewContent.INSTANCE, 2066706422, false);

}
