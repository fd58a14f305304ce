/*
 * Updates pinch zoom and pan state from one gesture step. It multiplies the shared scale by the
 * step's factor, then clamps the stored offset plus the step's pan so the view cannot be dragged
 * past the overflow of the scaled video. Scale, video size and offset are states shared with the
 * renderer layout.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import B0.h0_2;
import B0.i0_2;

import app.util3.AppHelpers;

import kotlin.Unit;

public final class PinchZoomUpdater implements jf.o_2 {
    public final h0_2 interactiveScale;
    public final i0_2 videoWidth;
    public final i0_2 videoHeight;
    public final MutableState interactiveOffset;

    public PinchZoomUpdater(h0_2 mutableFloat, i0_2 mutableInt, i0_2 mutableInt2, MutableState mutableBool) {
        this.interactiveScale = mutableFloat;
        this.videoWidth = mutableInt;
        this.videoHeight = mutableInt2;
        this.interactiveOffset = mutableBool;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The third argument is cast to Float but never used.
        float fFloatValue = (Float) obj;
        long j = ((T0.b_2) obj2).a;
        ((Float) obj3).getClass();
        h0_2 mutableFloat = this.interactiveScale;
        kf.l_2.f(mutableFloat, "$interactiveScale$delegate");
        i0_2 mutableInt = this.videoWidth;
        kf.l_2.f(mutableInt, "$videoWidth$delegate");
        i0_2 mutableInt2 = this.videoHeight;
        kf.l_2.f(mutableInt2, "$videoHeight$delegate");
        MutableState mutableBool = this.interactiveOffset;
        kf.l_2.f(mutableBool, "$interactiveOffset$delegate");
        // Zoom is clamped to 1..2.5; panning is limited by the overflow of the scaled video
        mutableFloat.f(AppHelpers.coerceInFloat(mutableFloat.d() * fFloatValue, 1.0f, 2.5f));
        float fD = mutableInt.d();
        float fD2 = (mutableFloat.d() * fD) - mutableInt.d();
        // The pan bound for each axis is (scale × size − size) × 1.7. With width 720 and scale 2.0
        // this gives (1440 − 720) × 1.7 = 1224, so x is held to ±1224.
        float fD3 = fD2 * 1.7f;
        float fD4 = mutableInt2.d();
        float fD5 = ((mutableFloat.d() * fD4) - mutableInt2.d()) * 1.7f;
        // At a scale of exactly 1.0 the offset snaps back to zero instead of being clamped.
        long fD6 = mutableFloat.d() == 1.0f ? 0L : mf.a_2.d(AppHelpers.coerceInFloat(T0.b_2.e(((T0.b_2) mutableBool.getValue()).a) + T0.b_2.e(j), -fD3, fD3), AppHelpers.coerceInFloat(T0.b_2.f(((T0.b_2) mutableBool.getValue()).a) + T0.b_2.f(j), -fD5, fD5));
        mutableBool.setValue(new T0.b_2(fD6));
        return Unit.INSTANCE;
    }
}
