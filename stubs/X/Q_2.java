// Stand-in for Compose animation's fling constants under an R8 name: a the deceleration rate, ln(0.78) / ln(0.9).
package X;

public final class Q_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private Q_2() {
    }
}
