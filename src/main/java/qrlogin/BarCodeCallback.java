/*
 * Zero-argument callback bound to one BarCodeActivity. Each invoke forwards to one of three
 * activity methods chosen by kind and returns that method's result.
 */
package qrlogin;

import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BarCodeCallback extends Lambda implements Function0 {
    public final BarCodeActivity activity;
    public final int kind;

    public BarCodeCallback(BarCodeActivity barCodeActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = barCodeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.i();
            // Any kind other than 0 or 1 reaches this branch.
            default:
                return this.activity.f();
        }
    }
}
