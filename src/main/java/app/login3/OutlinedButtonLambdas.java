/*
 * Wraps each shared button content once in a static J0.d_2, each with its own int and false.
 */
package app.login3;

public abstract class OutlinedButtonLambdas {
    public static final J0.d_2 googleButtonLambda = new J0.d_2(OutlinedButtonContent.googleButton, -1373380736, false);
    public static final J0.d_2 emailButtonLambda = new J0.d_2(OutlinedButtonContent.emailButton, 2306043, false);
    public static final J0.d_2 qrButtonLambda = new J0.d_2(OutlinedButtonContent.qrButton, 1410455844, false);
}
