// Stand-in for an R8 name of WorkManager's NetworkType (the code reads its real constants).
package app.ui.util

typealias v_2 = androidx.work.NetworkType
