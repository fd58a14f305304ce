/*
 * Converts between platform Configuration locale lists and LocaleSet, and applies a LocaleSet to
 * the default locale list or to a configuration by going through language-tag strings.
 */
package app.compat2;

import android.content.res.Configuration;
import android.os.LocaleList;

import locale.LocaleSet;

public abstract class ConfigurationHelper {

    public static void copyLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        // Copies the second configuration's locales, both the list and the single locale field,
        // into the third only when they differ from the first's; when they are equal, the third is
        // left as it was.
        if (!PlatformApi.localeListEquals(locales2, locales)) {
            configuration3.setLocales(locales2);
            configuration3.locale = configuration2.locale;
        }
    }

    public static LocaleSet toLocaleListCompat(Configuration configuration) {
        return LocaleSet.forTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleSet localeSet) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeSet.delegate.getTags()));
    }

    public static void setLocales(Configuration configuration, LocaleSet localeSet) {
        configuration.setLocales(LocaleList.forLanguageTags(localeSet.delegate.getTags()));
    }
}
