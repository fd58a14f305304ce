// Stand-in name: Play services' RemoteCall under its R8 name (real member names).
package com.google.android.gms.common.api.internal

typealias t_2<T, U> = RemoteCall<T, U>
