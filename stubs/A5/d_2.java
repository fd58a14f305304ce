// Stand-in for Gson's ObjectConstructor under its R8 name: C() makes a new instance.
package A5;

public interface d_2 {
    Object C();
}
