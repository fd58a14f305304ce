// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): ModuleDescriptor (and the declarations the renderer names).
package Df;

/** A declaration with a name: the module, or a class's containing declaration. */
public interface y_2 {
    Yf.g_2 getName();
}
