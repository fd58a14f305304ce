/*
 * Wraps the forgot-password title content once in a shared static J0.d_2.
 */
package app.login3;

public abstract class ForgotPasswordLambdas {
    public static final J0.d_2 forgotPasswordLambda = new J0.d_2(ForgotPasswordContent.INSTANCE, 754496948, false);
}
