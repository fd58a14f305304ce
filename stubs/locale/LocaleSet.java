// Stand-in for androidx.core's LocaleListCompat under an invented name: forTags and the delegate's tags hand
// on to the served LocaleListCompat.
package locale;

import androidx.core.os.LocaleListCompat;

public final class LocaleSet {
    public final Delegate delegate;

    private LocaleSet(LocaleListCompat list) {
        this.delegate = new Delegate(list);
    }

    public static LocaleSet forTags(String languageTags) {
        return new LocaleSet(LocaleListCompat.forLanguageTags(languageTags));
    }

    /** LocaleListCompat's implementation: the list as language tags. */
    public static final class Delegate {
        private final LocaleListCompat list;

        Delegate(LocaleListCompat list) {
            this.list = list;
        }

        public String getTags() {
            return this.list.toLanguageTags();
        }
    }
}
