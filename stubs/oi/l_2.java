// Stand-in for a kotlin-reflect descriptor under its R8 name: k(visitor) hands itself to the visitor.
package oi;

public abstract class l_2 {
    public abstract Object k(Object visitor);
}
