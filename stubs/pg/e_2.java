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
    }
}
