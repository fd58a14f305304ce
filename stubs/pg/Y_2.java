// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): TypeSubstitutor.
package pg;

/** TypeSubstitutor: b combines a parameter's declared variance with a use-site projection. */
public final class Y_2 {
    private Y_2() {
    }

    public static e0_2 b(e0_2 typeParameterVariance, e0_2 projectionKind) {
        if (typeParameterVariance == e0_2.INVARIANT) {
            return projectionKind;
        }
        if (projectionKind == e0_2.INVARIANT || typeParameterVariance == projectionKind) {
            return typeParameterVariance;
        }
        throw new AssertionError("Variance conflict: type parameter variance '" + typeParameterVariance
                + "' and projection kind '" + projectionKind + "' cannot be combined");
    }
}
