// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader under an invented name: the served interface.
package app.emoji;

import androidx.emoji2.text.EmojiCompat;

/** Loads the emoji metadata and tells the callback. */
public interface MetadataLoader extends EmojiCompat.MetadataRepoLoader {
}
