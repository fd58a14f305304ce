// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener under its R8 name: a(info, flags, options) is onCommitContent.
package o2;

import android.os.Bundle;

public interface f_2 {
    boolean a(i_2 info, int flags, Bundle options);
}
