// Stand-in for a Play services internal provider under an invented name (its method renamed).
package providers;

/** Provides a value: zza_4. */
public interface ValueProvider {
    Object zza_4();
}
