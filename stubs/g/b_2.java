// Stand-in for R8-minified androidx.activity.BackEventCompat (the predictive back event): c is its progress.
package g;

import androidx.activity.BackEventCompat;

public final class b_2 {
    public final float c;

    public b_2(BackEventCompat event) {
        this.c = event.getProgress();
    }
}
