// Stand-in for Compose animation's FloatAnimationSpec under its R8 name; nothing calls into it here.
package Y;

public interface D_2 {
}
