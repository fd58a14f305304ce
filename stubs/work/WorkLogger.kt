// Stand-in name: WorkManager's Logger under an invented name (the served class).
package work

typealias WorkLogger = androidx.work.Logger
