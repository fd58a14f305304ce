/*
 * Field-free event held as one shared instance; it carries no search data.
 */
package app.beacon.state;

public final class ClearSearchEvent extends com.bumptech.glide.d_2 {
    public static final ClearSearchEvent INSTANCE = new ClearSearchEvent();
}
