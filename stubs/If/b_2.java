// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): NoLookupLocation.
package If;

/** NoLookupLocation: where a lookup comes from when there is no source location. */
public enum b_2 {
    FROM_JAVA_LOADER,
    FROM_REFLECTION
}
