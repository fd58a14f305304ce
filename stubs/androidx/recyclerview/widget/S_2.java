// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig as R8 merged it under this name (a holds the served config, b its metadata loader).
package androidx.recyclerview.widget;

public final class S_2 {
    public final Object a;
    public final Object b;

    public S_2(Object config, Object metadataLoader) {
        this.a = config;
        this.b = metadataLoader;
    }
}
