// Stand-in for Firebase datatransport's TransportScheduleCallback under its R8 name: a is onSchedule.
package X4;

public interface h_2 {
    /** Called once the event was scheduled: null, else why it could not be. */
    void a(Exception exception);
}
