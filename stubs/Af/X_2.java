// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): TypeParameterDescriptor.
package Af;

/** TypeParameterDescriptor: S its declared variance. */
public interface X_2 {
    pg.e0_2 S();

    /** The declared upper bounds, in declaration order. */
    java.util.List<pg.w_2> getUpperBounds();
}
