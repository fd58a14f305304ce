// Stand-in for AdMob's client settings (play-services-ads, not served) under an R8 name.
package w5;

/** The ads client's settings. */
public final class G_2 {
}
