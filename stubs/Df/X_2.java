// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): ValueParameterDescriptorImpl.
package Df;

/** ValueParameterDescriptorImpl: Y the vararg element type (null when not vararg), t1 whether it declares a default. */
public class X_2 {
    public final pg.w_2 Y;
    private final boolean declaresDefault;

    public X_2(pg.w_2 varargElementType, boolean declaresDefault) {
        this.Y = varargElementType;
        this.declaresDefault = declaresDefault;
    }

    public boolean t1() {
        return declaresDefault;
    }
}
