// Stand-in for Material's time-picker ClickActionDelegate under its R8-minified name: the served delegate,
// with d() its onInitializeAccessibilityNodeInfo (subclasses override d, the library calls the other).
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class a_2 extends ClickActionDelegate {
    a_2(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, info);
    }

    public void d(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
