// Stand-in for a kotlin-reflect descriptor visitor under its R8 name: r reads a descriptor.
package oi;

public interface p_2 {
    Object r(l_2 reader);
}
