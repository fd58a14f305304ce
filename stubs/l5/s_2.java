// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package l5;

/** RequestConfiguration. */
public final class s_2 {
}
