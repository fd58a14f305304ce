// Stand-in for firebase-messaging's EnhancedIntentService under its R8 name: a(intent) ends the task of a handled intent.
package j8;

import android.content.Intent;

public class g_2 {
    public int runningTasks;

    public synchronized void a(Intent intent) {
        if (runningTasks > 0) {
            runningTasks--;
        }
    }
}
