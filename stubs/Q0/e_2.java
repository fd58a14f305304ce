// Stand-in for Compose ui's DragAndDropNode under its R8-minified name: a node (a0 attached, from N0.q_2).
package Q0;

public class e_2 extends N0.q_2 {
}
