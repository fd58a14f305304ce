/*
 * Runs one of three deferred analytics actions chosen by mode, and reads its arguments from
 * untyped fields. Mode 0 updates the engine's current screen id and screen info. Mode 1 forwards a
 * user property to a UserPropertyRecorder. Any other mode logs a screen_view through a
 * ScreenTracker. Whoever creates the object must store values of the types the chosen mode casts
 * to, or run throws ClassCastException.
 */
package app.analytics2;

import android.os.Bundle;

public final class AnalyticsRunnable implements Runnable {
    public final int mode;
    /**
     * The runtime types of target, name, value and extra depend on mode. For example, in mode 0
     * target is an AnalyticsService, name is a label or null, value is the screen id and extra is
     * a class name.
     */
    public final Object target;
    public final Object name;
    public final Object value;
    public final Object extra;
    public final long timestamp;

    public AnalyticsRunnable(Object _target, Object _name, Object _value, Object _extra, long _timestamp, int _mode) {
        this.mode = _mode;
        this.target = _target;
        this.name = _name;
        this.value = _value;
        this.extra = _extra;
        this.timestamp = _timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                String key = (String) this.value;
                AnalyticsService service = (AnalyticsService) this.target;
                String label = (String) this.name;
                // With no label only the id changes, and only when no id is stored yet or the
                // stored id equals the new key; in that case the stored screen info is cleared to
                // null.
                if (label == null) {
                    AnalyticsEngine engine = service.engine;
                    engine.getTaskRunner().checkOnWorkerThread();
                    String currentScreenId = engine.currentScreenId;
                    if (currentScreenId == null || currentScreenId.equals(key)) {
                        engine.currentScreenId = key;
                        engine.currentScreen = null;
                    }
                } else {
                    String classNameExtra = (String) this.extra;
                    ScreenInfo screen = new ScreenInfo(classNameExtra, label, this.timestamp);
                    AnalyticsEngine engine = service.engine;
                    engine.getTaskRunner().checkOnWorkerThread();
                    String previousScreenId = engine.currentScreenId;
                    if (previousScreenId != null) {
                        previousScreenId.equals(key);
                    }
                    // With a label, the new id and the ScreenInfo replace the current ones
                    // whatever the previous id was.
                    engine.currentScreenId = key;
                    engine.currentScreen = screen;
                }
                break;
            }
            case 1:
                ((UserPropertyRecorder) this.target).setUserProperty(this.timestamp, this.extra, (String) this.name, (String) this.value);
                break;
            default:
                Bundle bundle = (Bundle) this.name;
                // These keys are removed from the caller's own bundle before the screen_view
                // parameters are built from it.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenTracker tracker = (ScreenTracker) this.target;
                Bundle params = tracker.getUtils().buildParams("screen_view", bundle, null, false);
                tracker.onScreenView((ScreenInfo) this.value, (ScreenInfo) this.extra, this.timestamp, true, params);
                break;
        }
    }
}
