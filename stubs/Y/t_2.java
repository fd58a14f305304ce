// Stand-in for Compose animation's Animations (one spec a vector dimension) under its R8 name.
package Y;

public interface t_2 {
    D_2 get(int index);
}
