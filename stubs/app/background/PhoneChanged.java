// Stand-in for an R8-merged library listener that MultiTaskRunnable task 0 notifies: onChanged(value, fromUser).
package app.background;

public interface PhoneChanged {
    void onChanged(boolean value, boolean fromUser);
}
