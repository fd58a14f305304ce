// Stand-in for androidx.emoji2 under R8 names: EmojiCompat hands on to the served library.
package z2;

/** EmojiCompat.MetadataRepoLoaderCallback: the loaded repository, or the failure. */
public abstract class i_2 implements app.emoji.LoadCallback {
    @Override
    public abstract void onLoaded(Object metadataRepo);

    @Override
    public abstract void onFailed(Throwable failure);
}
