// Stand-in for androidx.emoji2 under R8 names: EmojiCompat hands on to the served library.
package z2;

/** EmojiCompat.MetadataRepoLoader: p loads the metadata and reports to the callback. */
public interface h_2 {
    void p(i_2 callback);
}
