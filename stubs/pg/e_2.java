// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection): KotlinTypeFactory.
package pg;

import java.util.List;

/** KotlinTypeFactory: s makes a simple type over a constructor and its member scope. */
public final class e_2 {
    private e_2() {
    }

    public static SimpleType s(Object memberScope, List<?> arguments, H_2 attributes, L_2 constructor, boolean nullable) {
        return new SimpleType(memberScope, arguments, attributes, constructor, nullable);
    }

    /** flexibleType(lower, upper). */
    public static w_2 j(w_2 lower, w_2 upper) {
        // SimpleType has no equals here, so two separately built but equal types differ and give a
        // flexible type, while Kotlin's own types compare by structure.
        return lower.equals(upper) ? lower : new c_2.Flexible(lower, upper);
    }

    /** A simple type. */
    public static final class SimpleType implements w_2 {
        public final Object memberScope;
        public final List<?> arguments;
        public final H_2 attributes;
        public final L_2 constructor;
        public final boolean nullable;

        SimpleType(Object memberScope, List<?> arguments, H_2 attributes, L_2 constructor, boolean nullable) {
            this.memberScope = memberScope;
            this.arguments = arguments;
            this.attributes = attributes;
            this.constructor = constructor;
            this.nullable = nullable;
        }

        @Override
        @SuppressWarnings("unchecked")
        public List<P_2> D() {
            return (List<P_2>) arguments;
        }

        @Override
        public L_2 N() {
            return constructor;
        }

        @Override
        public boolean Q() {
            return nullable;
        }

        @Override
        public String toString() {
            return constructor + (arguments.isEmpty() ? "" : arguments.toString().replace('[', '<').replace(']', '>')) + (nullable ? "?" : "");
        }
    }
}
