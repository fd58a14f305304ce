// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name: the flag a collector shares across its emissions.
package app.intrinsics;

public final class Toggle {
    public boolean element;
}
