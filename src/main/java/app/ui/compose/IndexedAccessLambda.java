/*
 * Function1 whose behavior depends on kind. Kind 6 calls every Function1 in items with the same
 * argument and returns Unit. Every other kind converts the argument to an int, reads that position
 * of items, drops the element and returns null. Those index kinds therefore act only through
 * List.get, which for standard lists throws IndexOutOfBoundsException on an index outside the
 * list.
 */
package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IndexedAccessLambda extends Lambda implements Function1 {
    /**
     * Only 6 selects the callback loop; 0 to 5, 7 to 21 and any other value share the index read.
     */
    public final int kind;
    /**
     * Holds the elements to look up for the index kinds, and the Function1 callbacks for kind 6.
     */
    public final List items;

    public IndexedAccessLambda(int kind, List items) {
        // Arity 1, for the single argument passed to invoke.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number. intValue truncates and narrows, so 2.9 gives 2
                // and the long 4294967298 also gives 2.
                int index = ((Number) p0).intValue();
                // With three items, indexes 0 to 2 are read, while 3 or -1 throws.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                List items = this.items;
                // The size is taken once, so callbacks appended during the loop are not run in
                // this pass, and removing entries during it can make get fail.
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    ((Function1) items.get(i)).invoke(p0);
                }
                // Returns Unit here, unlike the null returned by the index kinds.
                return Unit.INSTANCE;
            }
            case 7: {
                // Same index read as kind 0; only the kind value differs.
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 19: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 20: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            case 21: {
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                // Kinds above 21 and negative kinds land here, with the same index read.
                int index = ((Number) p0).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
