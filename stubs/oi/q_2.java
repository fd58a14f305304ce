// Stand-in for a kotlin-reflect descriptor type under its R8 name.
package oi;

public class q_2 {
}
