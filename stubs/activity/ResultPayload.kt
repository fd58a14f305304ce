// Stand-in name: androidx.activity's ActivityResult under an invented name (real member names).
package activity

typealias ResultPayload = androidx.activity.result.ActivityResult
