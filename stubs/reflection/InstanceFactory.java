// Stand-in for Gson's ObjectConstructor under an invented name (Gson isn't served; its method renamed).
package reflection;

/** Makes a new instance of a type. */
public interface InstanceFactory<T> {
    T createInstance();
}
