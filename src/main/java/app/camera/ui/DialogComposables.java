/*
 * Holds three shared J0.d_2 instances, each pairing one content lambda with its own fixed integer
 * and false.
 */
package app.camera.ui;

public abstract class DialogComposables {
    public static final J0.d_2 plainComposable = new J0.d_2(SnackBarContent.Primary, 1196195979, false);
    public static final J0.d_2 closeAppComposable = new J0.d_2(ExitDialogLambda.closeApp, -1105228328, false);
    public static final J0.d_2 sureToExitComposable = new J0.d_2(ExitDialogLambda.sureToExit, 1033611545, false);
}
