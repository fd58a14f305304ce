// Stand-in for the Play In-App Review internals the code reaches under R8 names (the served library keeps other names): there is no Play Store here.
package j7;

import java.util.HashMap;

/** ReviewErrorCode: a the name of each code, b its anchor in the reference page. */
public final class a_2 {
    public static final HashMap<Integer, String> a = new HashMap<>();
    public static final HashMap<Integer, String> b = new HashMap<>();

    static {
        a.put(-1, "Play Store not found.");
        a.put(-2, "Invalid request.");
        a.put(-100, "Internal error.");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
        b.put(-2, "INVALID_REQUEST");
        b.put(-100, "INTERNAL_ERROR");
    }

    private a_2() {
    }
}
