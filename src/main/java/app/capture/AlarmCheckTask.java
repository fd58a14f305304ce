package app.capture;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmCheckTask implements Runnable {
    public final int delayType;

    public AlarmCheckTask(int i) {
        this.delayType = i;
    }

    @Override
    public final void run() {
        // Zero does nothing; any other value only names the receiver's class and discards it.
        switch (this.delayType) {
            case 0:
                break;
            default:
                Class<?> receiver = AlarmManagerSchedulerBroadcastReceiver.class;
                break;
        }
    }
}
