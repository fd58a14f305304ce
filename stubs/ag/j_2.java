// Stand-in for kotlin-reflect's descriptor renderer under R8 names (the served kotlin-reflect renders its own descriptors; the app keeps its renderer code): DescriptorRendererImpl, the parts the app's visitor calls.
package ag;

import java.util.List;
import java.util.Set;

/**
 * DescriptorRendererImpl over its options a. The stand-in descriptors carry no annotations,
 * receivers or upper bounds, so the parts that render those write nothing.
 */
public class j_2 {
    public final o_2 a;

    public j_2(o_2 options) {
        this.a = options;
    }

    /** startFromName. */
    public boolean r() {
        return (Boolean) a.startFromName.value;
    }

    /** verbose. */
    public boolean u() {
        return (Boolean) a.verbose.value;
    }

    public Set<l_2> q() {
        return a.modifiers();
    }

    /** renderKeyword (plain text). */
    public String I(String keyword) {
        // Always plain text in this stub; the library's renderer wraps keywords in bold tags when
        // its text format is HTML.
        return keyword;
    }

    /** renderAnnotations. */
    public void y(StringBuilder builder, Object annotated, Object target) {
    }

    /** renderContextReceivers. */
    public void C(StringBuilder builder, List<?> contextReceivers) {
        if (contextReceivers == null || contextReceivers.isEmpty()) {
            return;
        }
        builder.append("context(");
        for (int i = 0; i < contextReceivers.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(contextReceivers.get(i));
        }
        builder.append(") ");
    }

    /** renderVisibility: false when there is none to write. */
    public boolean h0(Object visibility, StringBuilder builder) {
        // The library's renderer leaves out the default visibility unless renderDefaultVisibility
        // is set; this stub writes any visibility whenever VISIBILITY is among the modifiers.
        if (visibility == null || !q().contains(l_2.VISIBILITY)) {
            return false;
        }
        builder.append(I(visibility.toString())).append(' ');
        return true;
    }

    /** renderModalityForCallable. */
    public void M(Af.v_2 function, StringBuilder builder) {
    }

    /** renderOverride / member kind. */
    public void K(Object descriptor, StringBuilder builder) {
    }

    /** renderMultiplatform (expect/actual). */
    public void S(Object descriptor, StringBuilder builder) {
    }

    /** renderMemberModifiers. */
    public void J(Object descriptor, StringBuilder builder) {
    }

    /** renderModifier: the keyword and a space when the flag holds. */
    public void N(StringBuilder builder, boolean value, String modifier) {
        if (value) {
            builder.append(I(modifier)).append(' ');
        }
    }

    /** renderModality, unless it is the implicit one. */
    public void L(Af.B_2 modality, StringBuilder builder, Object defaultModality) {
        if (q().contains(l_2.MODALITY) && modality != defaultModality) {
            N(builder, true, modality.name().toLowerCase(java.util.Locale.ROOT));
        }
    }

    /** renderTypeParameters. */
    public void d0(List<?> typeParameters, StringBuilder builder, boolean withSpace) {
        if (typeParameters == null || typeParameters.isEmpty()) {
            return;
        }
        builder.append('<');
        for (int i = 0; i < typeParameters.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(typeParameters.get(i));
        }
        builder.append('>');
        if (withSpace) {
            builder.append(' ');
        }
    }

    /** renderReceiver. */
    public void V(Af.v_2 function, StringBuilder builder) {
    }

    /** renderName. */
    public void P(Object descriptor, StringBuilder builder, boolean rootRenderedElement) {
        if (descriptor instanceof Df.y_2) {
            builder.append(O(((Df.y_2) descriptor).getName(), rootRenderedElement));
        } else if (descriptor instanceof Df.D_2) {
            builder.append(O(((Df.D_2) descriptor).getName(), rootRenderedElement));
        } else {
            builder.append(descriptor);
        }
    }

    /** renderValueParameters. */
    public void g0(List<?> parameters, boolean synthesizedNames, StringBuilder builder) {
        builder.append('(');
        for (int i = 0; i < parameters.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            // Each parameter goes in by its toString; the library's renderer hands each one to its
            // valueParametersHandler and renders it in full.
            builder.append(parameters.get(i));
        }
        builder.append(')');
    }

    /** renderReceiverAfterName. */
    public void W(Af.v_2 function, StringBuilder builder) {
    }

    /** renderType. */
    public String Y(pg.w_2 type) {
        // Plain toString here, with no type normalization or formatting as the library's renderer
        // does.
        return String.valueOf(type);
    }

    /** renderWhereSuffix. */
    public void i0(StringBuilder builder, List<?> typeParameters) {
    }

    /** renderPackageHeader. */
    public void T(Yf.b_2 fqName, String keyword, StringBuilder builder) {
        builder.append(I(keyword));
        String name = fqName.toString();
        if (!name.isEmpty()) {
            builder.append(' ').append(name);
        }
    }

    /** renderName of a Name. */
    public String O(Yf.g_2 name, boolean rootRenderedElement) {
        // Unlike the library, which wraps names that need escaping in backticks, this stub returns
        // the name as is.
        return name.asString();
    }

    /** renderCapturedTypeParametersIfRequired. */
    public void A(Object descriptor, StringBuilder builder) {
    }

    /** renderReceiverParameter. */
    public void b0(Df.j_2 receiver, StringBuilder builder, boolean topLevel) {
        if (topLevel) {
            builder.append(I("receiver")).append(' ');
        }
    }

    /** renderValueParameter. */
    public void f0(Df.X_2 parameter, boolean includeName, StringBuilder builder, boolean topLevel) {
        if (topLevel) {
            builder.append(I("value-parameter")).append(' ');
        }
        // Only the vararg keyword and element type are written; the library's renderer also writes
        // the parameter's name and type.
        if (parameter.Y != null) {
            builder.append(I("vararg")).append(' ').append(Y(parameter.Y));
        }
    }

    /** renderProperty. */
    public static void n(j_2 renderer, Df.N_2 property, StringBuilder builder) {
        builder.append(renderer.I("val")).append(' ').append(property);
    }

    /** implicitModalityWithoutExtensions. */
    public static Af.B_2 v(Df.D_2 klass) {
        return klass.g() == Af.g_2.INTERFACE ? Af.B_2.ABSTRACT : Af.B_2.FINAL;
    }

    /** renderSpaceIfNeeded. */
    public static void X(StringBuilder builder) {
        int length = builder.length();
        if (length == 0 || builder.charAt(length - 1) != ' ') {
            builder.append(' ');
        }
    }
}
