/*
 * Looks up strings and class names by integer index, and tells whether the class name at an index
 * is local.
 */
package app.metadata;

public interface NameResolver {
    String getString(int index);

    String getQualifiedClassName(int index);

    boolean isLocalClassName(int index);
}
