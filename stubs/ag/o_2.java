// Stand-in for kotlin-reflect's descriptor renderer under R8 names (the served kotlin-reflect renders its own descriptors; the app keeps its renderer code): DescriptorRendererOptionsImpl.
package ag;

import java.util.EnumSet;
import java.util.Set;

/**
 * DescriptorRendererOptionsImpl: each option is a property read with a(options, W[index]); a locks
 * the options once the renderer is built; n tells debug mode.
 */
public class o_2 {
    /** The options' property names, by the index the renderer reads them with. */
    public static final String[] W = {
        "classifierNamePolicy", "withDefinedIn", "withSourceFileForTopLevel", "modifiers", "startFromName",
        "startFromDeclarationKeyword", "debugMode", "classWithPrimaryConstructor", "verbose", "unitReturnType",
        "withoutReturnType", "enhancedTypes", "normalizedVisibilities", "renderDefaultVisibility",
        "renderDefaultModality", "renderConstructorDelegation", "renderPrimaryConstructorParametersAsProperties",
        "actualPropertiesInPrimaryConstructor", "uninferredTypeParameterAsName", "includePropertyConstant",
        "propertyConstantRenderer", "withoutSuperTypes", "typeNormalizer", "defaultParameterValueRenderer",
        "secondaryConstructorsAsPrimary", "overrideRenderingPolicy", "valueParametersHandler", "textFormat",
        "parameterNameRenderingPolicy", "receiverAfterName", "renderCompanionObjectName",
        "propertyAccessorRenderingPolicy", "renderDefaultAnnotationArguments", "eachAnnotationOnNewLine",
        "excludedAnnotationClasses", "excludedTypeAnnotationClasses", "annotationFilter",
        "annotationArgumentsRenderingPolicy", "alwaysRenderModifiers", "renderConstructorKeyword",
        "renderUnabbreviatedType", "renderTypeExpansions", "renderFunctionContracts"
    };

    public boolean a;
    public final Option g = new Option(false);
    public final Option R = new Option(false);
    public final Option N = new Option(false);
    public final Option l = new Option(false);
    public final Option k = new Option(true);
    public final Option G = new Option(t_2.DEBUG);
    public final Option F = new Option(false);
    public final Option i = new Option(false);
    public final Option w = new Option(false);
    public final Option o = new Option(true);
    public final Option O = new Option(true);
    public final Option z = new Option(true);
    public final Option q = new Option(false);
    final Option startFromName = new Option(false);
    final Option debugMode = new Option(false);
    final Option verbose = new Option(false);
    final Option modifiers = new Option(EnumSet.allOf(l_2.class));

    public boolean n() {
        return (Boolean) debugMode.value;
    }

    @SuppressWarnings("unchecked")
    Set<l_2> modifiers() {
        return (Set<l_2>) modifiers.value;
    }

    /** One option's value. */
    public final class Option {
        Object value;

        Option(Object initial) {
            this.value = initial;
        }

        public Object a(Object thisRef, Object property) {
            return value;
        }

    }
}
