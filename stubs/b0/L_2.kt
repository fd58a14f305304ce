// Stand-in for R8-minified androidx.compose.foundation.gestures.DragGestureDetectorKt's class-initialisation guard: the
// code reads a_3 only so that the class is initialised before its drag detector runs; the value is never used.
package b0

object L_2 {
    @JvmField
    val a_3: Any = Any()
}
