// Stand-in for Glide's Encoder under its R8 name: the served interface.
package x4;

public interface m<T> extends com.bumptech.glide.load.Encoder<T> {
}
