// Stand-in for Glide's LifecycleListener under its R8 name: the served interface.
package M4;

public interface i_2 extends com.bumptech.glide.manager.LifecycleListener {
}
