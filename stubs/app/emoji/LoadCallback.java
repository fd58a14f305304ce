// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under an invented name (z2.i_2, its R8 name, implements it).
package app.emoji;

/** Told the loaded metadata repository, or the failure. */
public interface LoadCallback {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable failure);
}
