/*
 * Two shared Function1 singletons that return Unit: kind 0 passes its String to kf.l_2.f under the
 * name "it", and any other kind only unboxes its Boolean.
 */
package app.article.details;

import kotlin.Unit;

public final class ArticleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ArticleCallback stringSink = new ArticleCallback(1, 0);
    public static final ArticleCallback booleanSink = new ArticleCallback(1, 1);
    public final int kind;

    public ArticleCallback(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type throws ClassCastException, and a null Boolean throws
        // NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                kf.l_2.f((String) obj, "it");
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
