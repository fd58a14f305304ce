/*
 * Supplies, by kind, the host activity's ViewModelStore (0), its default CreationExtras (1) or its
 * default ViewModelProvider.Factory (any other kind). Handed together to a ViewModelProvider,
 * these resolve a view model in the activity's scope, so other fragments of that activity share
 * it.
 */
package app.ui.layout;

import com.galvotia.mvr.android.tv.ui.layout.fragment.EditLayoutFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditLayoutOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final EditLayoutFragment fragment;

    public EditLayoutOwnerProvider(EditLayoutFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                EditLayoutFragment fragment = (EditLayoutFragment) this.fragment;
                // requireActivity throws IllegalStateException while the fragment is not attached,
                // so each kind may run only while it is attached.
                result = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(result, "requireActivity().viewModelStore");
                break;
            case 1:
                EditLayoutFragment fragment2 = (EditLayoutFragment) this.fragment;
                result = fragment2.requireActivity().getDefaultViewModelCreationExtras();
                break;
            default:
                EditLayoutFragment fragment3 = (EditLayoutFragment) this.fragment;
                result = fragment3.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(result, "requireActivity().defaultViewModelProviderFactory");
                break;
        }
        return result;
    }
}
