// Stand-in for Crashlytics' SessionData under its R8 name: the custom exception events a session keeps.
package Jg;

public final class k {
    public final int maxCustomExceptionEvents;

    public k(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
