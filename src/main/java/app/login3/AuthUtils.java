/*
 * Static helpers that wrap short call sequences so a caller can replace several statements with
 * one call.
 */
package app.login3;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AuthUtils {
    /**
     * Calls composer.q(z), then composer.S(i), and returns whatever composer.I() gives afterwards.
     */
    public static Object cacheValue(B0.p_2 composer, boolean z, int i) {
        composer.q(z);
        composer.S(i);
        return composer.I();
    }

    public static String concatTexts(String str, g3.e_2 textValue, String str2, g3.e_2 textValue2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(textValue);
        sb.append(str2);
        sb.append(textValue2);
        return sb.toString();
    }

    /**
     * Puts valueHolder under str, replacing any earlier entry for that key. It then returns a new
     * empty HashSet with initial capacity i that has no link to the map.
     */
    public static HashSet putAndCreateSet(HashMap hashMap, String str, g3.a_2 valueHolder, int i) {
        hashMap.put(str, valueHolder);
        return new HashSet(i);
    }

    public static void putPreference(SharedPreferences sharedPreferences, String str, String str2) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // reporting no success or failure.
        sharedPreferences.edit().putString(str, str2).apply();
    }

    public static void addStrings(j3.b_2 textAppender, String str, String str2, String str3, String str4) {
        textAppender.l(str);
        textAppender.l(str2);
        textAppender.l(str3);
        textAppender.l(str4);
    }
}
