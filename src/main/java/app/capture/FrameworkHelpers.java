/*
 * Thin static wrappers around Android framework calls for job-scheduler content triggers,
 * LocaleSpan and system PointerIcon creation, and a Spliterator over a zzgax source. Each method
 * forwards its arguments to one platform call and returns that call's result. None of them keeps
 * any state, and doNothing has an empty body.
 */
package app.capture;

import android.app.job.JobInfo;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;

import com.google.android.gms.internal.ads.zzgax;

import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FrameworkHelpers {
    public static void setTriggerMaxDelay(JobInfo.Builder builder, long delayMillis) {
        builder.setTriggerContentMaxDelay(delayMillis);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        // The icon type is fixed at 1002; callers can choose only the context.
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static Spliterator spliteratorOf(zzgax source) {
        // The spliterator always gets the fixed characteristics value 1296 rather than one
        // supplied by the caller.
        return Spliterators.spliterator(source, 1296);
    }

    public static void doNothing() {
    }

    public static void setTriggerUpdateDelay(JobInfo.Builder builder, long delayMillis) {
        builder.setTriggerContentUpdateDelay(delayMillis);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }
}
