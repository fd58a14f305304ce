// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package l5;

/** FullScreenContentCallback: a clicked, b dismissed, c failed to show, d impression, e showed. */
public abstract class k {
    public void a() {
    }

    public void b() {
    }

    public void c(a_2 error) {
    }

    public void d() {
    }

    public void e() {
    }
}
