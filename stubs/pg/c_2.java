// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): flexible types and type replacement.
package pg;

import java.util.List;

/** FlexibleTypesKt and TypeSubstitutionKt: a flexible type has a lower and an upper bound; p replaces a type's arguments. */
public final class c_2 {
    private c_2() {
    }

    /** A flexible type: a its lower bound, b its upper bound. */
    public static final class Flexible implements w_2 {
        public final w_2 a;
        public final w_2 b;

        public Flexible(w_2 lower, w_2 upper) {
            this.a = lower;
            this.b = upper;
        }

        @Override
        public List<P_2> D() {
            return a.D();
        }

        @Override
        public L_2 N() {
            return a.N();
        }

        @Override
        public boolean Q() {
            return a.Q();
        }

        @Override
        public String toString() {
            return "(" + a + ".." + b + ")";
        }
    }

    /** isFlexible. */
    public static boolean k(w_2 type) {
        return type instanceof Flexible;
    }

    /** lowerIfFlexible. */
    public static w_2 l(w_2 type) {
        return type instanceof Flexible ? ((Flexible) type).a : type;
    }

    /** upperIfFlexible. */
    public static w_2 z(w_2 type) {
        return type instanceof Flexible ? ((Flexible) type).b : type;
    }

    /** inheritEnhancement: the model keeps no enhancement, so the new type stands as it is. */
    public static w_2 h(w_2 type, w_2 origin) {
        return type;
    }

    /** replace$default(type, newArguments, newAnnotations, mask): the same constructor with other arguments. */
    public static w_2 p(w_2 type, List<? extends P_2> newArguments, Object newAnnotations, int mask) {
        if (type instanceof Flexible) {
            Flexible flexible = (Flexible) type;
            return new Flexible(p(flexible.a, newArguments, newAnnotations, mask), p(flexible.b, newArguments, newAnnotations, mask));
        }
        e_2.SimpleType simple = (e_2.SimpleType) type;
        return e_2.s(simple.memberScope, newArguments, simple.attributes, simple.constructor, simple.nullable);
    }

    static w_2 nullable(w_2 type) {
        if (type.Q()) {
            return type;
        }
        if (type instanceof Flexible) {
            Flexible flexible = (Flexible) type;
            return new Flexible(nullable(flexible.a), nullable(flexible.b));
        }
        e_2.SimpleType simple = (e_2.SimpleType) type;
        return e_2.s(simple.memberScope, simple.arguments, simple.attributes, simple.constructor, true);
    }
}
