// Stand-in for R8-minified GMS Releasable (a marker here; its release is the resource's close()).
package com.google.android.gms.common.api;

public interface p_2 {
}
