package app.capture;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmCheckTask implements Runnable {
    public final int delayType;

    public AlarmCheckTask(int i) {
        this.delayType = i;
    }

    @Override
    public final void run() {
        // Zero does nothing; any other value only reads the receiver's static field and discards
        // it.
        switch (this.delayType) {
            case 0:
                break;
            default:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
