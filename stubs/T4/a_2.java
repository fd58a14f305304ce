// Stand-in for a library supplier under its R8 name: g() answers a new value.
package T4;

public interface a_2 {
    Object g();
}
