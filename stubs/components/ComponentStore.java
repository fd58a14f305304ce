// Stand-in for Hilt's service component holder under an invented name: the component a service's injection reads.
package components;

/** Holds a service's component once it is made. */
public final class ComponentStore {
    public Object component;
}
