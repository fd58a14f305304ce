// Stand-in for AdMob internals (play-services-ads, not served) under an R8 name: a loaded ad's result.
package D5;

/** A loaded ad's result; ads never load here. */
public interface r_2 {
}
