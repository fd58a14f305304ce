// Stand-in for a Play services internal callback interface under its R8 name; the merged class implements it and nothing calls into it here.
package com.google.android.gms.common.internal;

public interface e_2 {
}
