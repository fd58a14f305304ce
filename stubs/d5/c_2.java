// Stand-in for Firebase datatransport's LogEventDropped.Reason under its R8 name (called values only).
package d5;

public enum c_2 {
    INVALID_PAYLOD
}
