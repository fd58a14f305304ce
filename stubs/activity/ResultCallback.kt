// Stand-in name: androidx.activity's ActivityResultCallback under an invented name (real member names).
package activity

typealias ResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>
