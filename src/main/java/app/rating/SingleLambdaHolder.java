/*
 * Holds one shared d_2 that wraps the go-to-settings label lambda with a fixed int.
 */
package app.rating;

import J0.d_2;

public abstract class SingleLambdaHolder {


    public static final d_2 settingsButtonLambda = new d_2(ButtonLabelLambda.settingsButton, -2144882381, false);
}
