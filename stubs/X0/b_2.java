// Stand-in for Compose ui-graphics' GraphicsLayer under its R8 name: a layer that placeables are drawn into; nothing reads its members here.
package X0;

public class b_2 {
}
