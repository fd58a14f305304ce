// Stand-in for androidx.emoji2 under R8 names: EmojiCompat hands on to the served library.
package z2;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat: c isConfigured, a get, d load. */
public final class j_2 {
    private final EmojiCompat emojiCompat;

    private j_2(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }

    public static j_2 a() {
        return new j_2(EmojiCompat.get());
    }

    public void d() {
        emojiCompat.load();
    }
}
