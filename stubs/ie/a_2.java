// Stand-in for a library interface under its R8 name that the merged com.bumptech.glide.ComposeHelpersKt
// implements; no member of it is called.
package ie;

public interface a_2 {
}
