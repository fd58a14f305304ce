// Stand-in for a kotlin-reflect interface under its R8 name that the app's merged helper implements; no member is called.
package Zf;

public interface r_2 {
}
