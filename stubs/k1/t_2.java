// Stand-in for Compose UI's LayoutCoordinates under its R8 name; nothing calls into it here.
package k1;

public interface t_2 {
}
