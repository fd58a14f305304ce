// Stand-in for RecyclerView's StableIdStorage under an R8 name (its counter is read): a the next stable id.
package androidx.recyclerview.widget;

/** Shared stable-id storage: a is the next id to hand out. */
public final class K0_2 {
    public long a;
}
