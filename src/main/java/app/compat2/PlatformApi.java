/*
 * Thin static wrappers over platform calls for locales, audio timestamps and buffer sizes, pointer
 * icons, sorting, input hint locales and TLS parameters; each method forwards to a single
 * framework or JDK call and keeps no state.
 */
package app.compat2;

import android.content.Context;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.LocaleList;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

import javax.net.ssl.SSLParameters;

import sorting.SortKeys;
import sorting.SortOrder;

public abstract class PlatformApi {

    /**
     * The second argument is the receiver of equals, so it must not be null; copyLocales passes
     * the first configuration's list there.
     */
    public static boolean localeListEquals(Object obj, LocaleList localeListEquals) {
        return localeListEquals.equals(obj);
    }

    public static int getTimestamp(AudioRecord audioRecord, AudioTimestamp audioTimestamp) {
        return audioRecord.getTimestamp(audioTimestamp, 0);
    }

    public static LocaleList createLocaleList(Locale[] localeArray) {
        return new LocaleList(localeArray);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static Comparator createComparator() {
        // Orders elements by the key that SortKeys.extractor pulls out, compared with
        // SortOrder.comparator.
        return Comparator.comparing(SortKeys.extractor, SortOrder.comparator);
    }

    public static PriorityQueue createPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static void setBufferSizeInFrames(AudioTrack audioTrack, int n) {
        audioTrack.setBufferSizeInFrames(n);
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        // Setting null removes any hint locales; setHintLocales below replaces them instead.
        editorInfo.hintLocales = null;
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static void setHttpsEndpointIdentification(SSLParameters sSLParameters) {
        // With HTTPS identification, the TLS handshake also checks that the server certificate
        // matches the host name.
        sSLParameters.setEndpointIdentificationAlgorithm("HTTPS");
    }
}
