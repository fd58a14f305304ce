/*
 * Decides from IAB TCF strings stored in the app preferences whether ads may be shown, runs mobile
 * ads setup at most once per process, and prints the consent state to standard output. canShowAds
 * and logConsentChoices read the same four preference strings and test 1-based character positions
 * through hasConsentBit, and hasAllConsents applies the per-purpose rule. initializeMobileAds is
 * guarded first by the shared initStarted flag and then by flags on the settings object held under
 * its locks. It then runs the remaining setup either on an executor or on the calling thread,
 * depending on two flag sources.
 */
package app.consent;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbgi;
import com.google.android.gms.internal.ads.zzbrb;
import com.galvotia.mvr.android.ui.home.HomeActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import l5.s_2;

import t5.K0_2;
import t5.L0_2;
import t5.M0_2;
import t5.d0_2;

import x5.g_2;

import d7.AppUtils;

public abstract class AdsConsent {

    /**
     * Cleared by ConsentResultHandler.onConsentUpdated; no method in this class reads or sets it.
     */
    public static boolean consentPending;

    /**
     * Flips to true on the first initializeMobileAds call and is never reset, so every later call
     * returns at once, even if that first setup failed.
     */
    public static final AtomicBoolean initStarted;

    static {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        initStarted = atomicBoolean;
    }

    public static boolean canShowAds(Activity context) {
        SharedPreferences prefs = AppUtils.INSTANCE.getAppPreferences(context);
        // Absent keys fall back to an empty string, and the null checks keep null away from
        // hasConsentBit; an empty string fails every bit test.
        String consentString = prefs.getString("IABTCF_PurposeConsents", "");
        if (consentString == null) {
            consentString = "";
        }

        String vendorConsents = prefs.getString("IABTCF_VendorConsents", "");
        if (vendorConsents == null) {
            vendorConsents = "";
        }

        String vendorLegitInterests = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        if (vendorLegitInterests == null) {
            vendorLegitInterests = "";
        }

        String purposeLegitInterests = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
        if (purposeLegitInterests == null) {
            purposeLegitInterests = "";
        }

        String purposeConsents = consentString;

        String s = vendorConsents;

        // The vendor's flags are read at 1-based position 755 of both vendor strings; a string
        // shorter than 755 characters counts as not granted.
        int vendorId = 755;

        boolean vendorConsent = hasConsentBit(vendorId, s);
        boolean vendorInterest = hasConsentBit(vendorId, vendorLegitInterests);
        // Example: with PurposeConsents "1111111111" and vendor consent at position 755 set,
        // purposes 2, 7, 9 and 10 all pass through the consent path and the result is true.
        List<Integer> requiredPurposes = CollectionsKt.listOf(2, 7, 9, 10);
        return hasAllConsents(requiredPurposes, purposeConsents, purposeLegitInterests, vendorConsent, vendorInterest);
    }

    // Positions in the consent strings are 1-based
    public static boolean hasConsentBit(int index, String value) {
        // index must be at least 1, because 0 makes charAt(-1) throw
        // StringIndexOutOfBoundsException. A string that is too short yields false instead of
        // throwing.
        if (value.length() < index) {
            return false;
        }
        return value.charAt(index - 1) == '1';
    }

    // Each purpose needs either legitimate interest or consent, together with the matching vendor flag
    public static boolean hasAllConsents(List<Integer> ids, String consents, String interests, boolean vendorConsent, boolean vendorInterest) {
        // Each id passes through the legitimate-interest path or the consent path, and the first
        // id that fails both returns false. Example: with interests "0100000000" and
        // vendorInterest true, id 2 passes through the interest path. With consents empty, id 7
        // then fails both paths. An empty id list returns true.
        for (Iterator<Integer> iterator = ids.iterator(); iterator.hasNext(); ) {
            Integer id = iterator.next();
            int bit = id;
            if (!hasConsentBit(bit, interests) || !vendorInterest) {
                if (!hasConsentBit(bit, consents) || !vendorConsent) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void initializeMobileAds(Context context) {
        // getAndSet is atomic, so when threads race only one of them gets past this check.
        if (initStarted.getAndSet(true)) return;

        M0_2 settingManager = M0_2.e();
        // Under lock a, setup stops if flag b or flag c is already set; otherwise b is set before
        // the lock is released, so a second caller on the same settings object stops here.
        synchronized (settingManager.a) {
            if (settingManager.b) {
                return;
            }
            if (settingManager.c) {
                return;
            }
            settingManager.b = true;
        }
        synchronized (settingManager.d) {
            try {
                // A RemoteException from these calls is only logged. Execution then continues with
                // zzbep.zza and the thread choice below.
                settingManager.a(context);
                ((d0_2) settingManager.f).zzs(new L0_2(settingManager));
                ((d0_2) settingManager.f).zzo(new zzbrb());
                ((s_2) settingManager.g).getClass();
                ((s_2) settingManager.g).getClass();
            } catch (RemoteException e) {
                g_2.h("MobileAdsSettingManager initialization failed", e);
            }
            zzbep.zza(context);
            // Breaking out of this labeled block skips the zzbgi.zzb branch once the work has been
            // handed to executor x5.b_2.a.
            start:
            {
                // Both branches also need the zzlf flag. With zzbgi.zza and zzlf both true, the
                // work goes to executor a. With only zzbgi.zzb and zzlf true, it goes to executor
                // b. Every other combination calls settingManager.n on the calling thread.
                if ((Boolean) zzbgi.zza.zze()) {
                    zzbeg initFlag = zzbep.zzlf;
                    if ((Boolean) t5.s_2.d.c.zza(initFlag)) {
                        g_2.b("Initializing on bg thread");
                        x5.b_2.a.execute(new K0_2(0, settingManager, context));
                        break start;
                    }
                }
                if ((Boolean) zzbgi.zzb.zze()) {
                    zzbeg initFlag = zzbep.zzlf;
                    if ((Boolean) t5.s_2.d.c.zza(initFlag)) {
                        x5.b_2.b.execute(new q7.a_2(29, settingManager, context));
                    } else {
                        g_2.b("Initializing on calling thread");
                        settingManager.n(context);
                    }
                } else {
                    g_2.b("Initializing on calling thread");
                    settingManager.n(context);
                }
            }
        }
    }

    public static void logConsentChoices(HomeActivity activity) {
        boolean canShowAds = canShowAds(activity);
        // The EEA flag is true only when IABTCF_gdprApplies holds the int 1; a missing key reads
        // as 0.
        boolean isEea = AppUtils.INSTANCE.getAppPreferences(activity)
                .getInt("IABTCF_gdprApplies", 0) == 1;
        System.out.println("TEST:    user consent choices");
        System.out.println("TEST:      is EEA = " + isEea);
        System.out.println("TEST:      can show ads = " + canShowAds);

        SharedPreferences prefs = AppUtils.INSTANCE.getAppPreferences(activity);
        String consentString = prefs.getString("IABTCF_PurposeConsents", "");
        if (consentString == null) {
            consentString = "";
        }

        String vendorConsents = prefs.getString("IABTCF_VendorConsents", "");
        if (vendorConsents == null) {
            vendorConsents = "";
        }

        String vendorLegitInterests = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        if (vendorLegitInterests == null) {
            vendorLegitInterests = "";
        }

        String purposeLegitInterests = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
        if (purposeLegitInterests == null) {
            purposeLegitInterests = "";
        }

        String purposeConsents = consentString;

        String s = vendorConsents;

        int vendorId = 755;
        boolean vendorConsent = hasConsentBit(vendorId, s);

        boolean vendorInterest = hasConsentBit(vendorId, vendorLegitInterests);

        // Purposes 1, 3 and 4 accept only the plain consent bit, with no legitimate-interest
        // fallback.
        List<Integer> basicPurposes = CollectionsKt.listOf(1, 3, 4);

        boolean canShowPersonalizedAds;

        check:
        {
            Iterable purposes = (Iterable) basicPurposes;
            if (!((purposes instanceof Collection) && ((Collection) purposes).isEmpty())) {
                for (Iterator iterator = purposes.iterator(); iterator.hasNext(); ) {
                    int index = ((Number) iterator.next()).intValue();
                    if (hasConsentBit(index, purposeConsents)) {
                    } else {
                        canShowPersonalizedAds = false;
                        break check;
                    }
                }
            }
            // Personalized ads also need vendor consent itself; once that holds, the same rule as
            // canShowAds runs for purposes 2, 7, 9 and 10.
            if (vendorConsent) {
                List<Integer> requiredPurposes = CollectionsKt.listOf(2, 7, 9, 10);
                if (hasAllConsents(requiredPurposes, purposeConsents, purposeLegitInterests, vendorConsent, vendorInterest)) {
                    canShowPersonalizedAds = true;
                } else {
                    canShowPersonalizedAds = false;
                }
            } else {
                canShowPersonalizedAds = false;
            }
        }

        System.out.println("TEST:      can show personalized ads = " + canShowPersonalizedAds);
    }
}
