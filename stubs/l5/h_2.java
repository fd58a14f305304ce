// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package l5;

/** AdSize; h is BANNER (320x50 dp). */
public final class h_2 {
    public static final h_2 h = new h_2(320, 50);

    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
