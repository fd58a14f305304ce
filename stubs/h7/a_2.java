// Stand-in for the Play In-App Review internals the code reaches under R8 names (the served library keeps other names): there is no Play Store here.
package h7;

/** ReviewInfo. */
public abstract class a_2 {
}
