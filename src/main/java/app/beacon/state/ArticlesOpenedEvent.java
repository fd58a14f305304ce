/*
 * Stateless event exposed as one shared instance, with no fields to compare.
 */
package app.beacon.state;

public final class ArticlesOpenedEvent extends com.bumptech.glide.d_2 {
    public static final ArticlesOpenedEvent INSTANCE = new ArticlesOpenedEvent();
}
