/*
 * Handles the completion of a sheet-hiding job: when the job ends, it sets the captured show flag
 * to false if the sheet is no longer visible. A hide that leaves the sheet visible keeps the flag
 * true.
 */
package app.camera.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

/**
 * Four variants exist. 0 and 1 behave alike, as do 2 and the default; the pairs differ only in
 * which references they null-check.
 */
public final class SheetDismissCallback implements Function1 {
    public final int caseIndex;
    public final SheetState sheetState;
    public final MutableState showState;

    public SheetDismissCallback(SheetState modalSheetState, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.sheetState = modalSheetState;
        this.showState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Throwable th = (Throwable) obj;
                SheetState modalSheetState = this.sheetState;
                Intrinsics.checkNotNullParameter(modalSheetState, "$sheetState");
                MutableState mutableState = this.showState;
                Intrinsics.checkNotNullParameter(mutableState, "$showBottomSheet$delegate");
                // Visibility is read when the job ends, so clearing the flag depends on the
                // sheet's actual state at that moment, not on the hide having run.
                if (!modalSheetState.isVisible()) {
                    mutableState.setValue(false);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                SheetState modalSheetState2 = this.sheetState;
                Intrinsics.checkNotNullParameter(modalSheetState2, "$sheetState");
                MutableState mutableState2 = this.showState;
                Intrinsics.checkNotNullParameter(mutableState2, "$showBottomSheet$delegate");
                if (!modalSheetState2.isVisible()) {
                    mutableState2.setValue(false);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                SheetState modalSheetState3 = this.sheetState;
                // Only the sheet state is null-checked here; showState is used as given.
                Intrinsics.checkNotNullParameter(modalSheetState3, "$bottomSheetState");
                if (!modalSheetState3.isVisible()) {
                    this.showState.setValue(false);
                }
                return Unit.INSTANCE;
            default:
                Throwable th4 = (Throwable) obj;
                SheetState modalSheetState4 = this.sheetState;
                Intrinsics.checkNotNullParameter(modalSheetState4, "$bottomSheetState");
                if (!modalSheetState4.isVisible()) {
                    this.showState.setValue(false);
                }
                return Unit.INSTANCE;
        }
    }
}
