// Stand-in for R8-minified androidx.compose.ui.input.nestedscroll.NestedScrollConnection: the real interface.
package f1;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface a_2 extends NestedScrollConnection {
}
