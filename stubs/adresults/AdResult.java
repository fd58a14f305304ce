// Stand-in for AdMob internals (play-services-ads, not served) under an invented name: an ad load's result.
package adresults;

/** An ad load's result: zzb gives the result it resolves to. */
public interface AdResult {
    AdResult zzb();
}
