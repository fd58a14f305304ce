// Stand-in for AdMob's client singleton holder (play-services-ads, not served) under an R8 name: l is the client's settings.
package w5;

public final class L_2 {
    public static final G_2 l = new G_2();

    private L_2() {
    }
}
