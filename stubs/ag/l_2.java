// Stand-in for kotlin-reflect's descriptor renderer under R8 names (the served kotlin-reflect renders its own descriptors; the app keeps its renderer code): DescriptorRendererModifier.
package ag;

/** DescriptorRendererModifier. */
public enum l_2 {
    VISIBILITY,
    MODALITY,
    OVERRIDE,
    ANNOTATIONS,
    INNER,
    MEMBER_KIND,
    DATA,
    INLINE,
    EXPECT,
    ACTUAL,
    CONST,
    LATEINIT,
    FUN,
    VALUE
}
