/*
 * Builds four shared d_2 values at class load, each wrapping one lambda singleton with its own
 * fixed int and false. Two wrap the EmptyLambda instances, and two wrap the OK-label
 * ButtonLabelLambda instances, which draw the same label.
 */
package app.rating;

import J0.d_2;

public abstract class LambdaHolder {

    public static final d_2 plainLambda;
    public static final d_2 textLambda;
    public static final d_2 plainAltLambda;
    public static final d_2 textAltLambda;
    static {
        EmptyLambda composableLambda = EmptyLambda.FIRST;
        plainLambda = new d_2(composableLambda, 945121827, false);
        ButtonLabelLambda composableLambda1 = ButtonLabelLambda.okTextButton;
        textLambda = new d_2(composableLambda1, -978945852, false);
        composableLambda = EmptyLambda.SECOND;
        plainAltLambda = new d_2(composableLambda, -2078400777, false);
        composableLambda1 = ButtonLabelLambda.okTextButtonVariant;
        textAltLambda = new d_2(composableLambda1, 292498840, false);
    }

}
