/*
 * Exposes the single DependencyBootstrap instance as a constant that implementing types can read.
 */
package app.di2;

public interface BootstrapAccess {

    DependencyBootstrap instance = DependencyBootstrap.instance;
}
