// Stand-in for CameraX (androidx.camera, not served) under an invented name: TargetConfig's options (the target class and name), the ones L.j_2 declares.
package target

object TargetOptions {
    @JvmField
    val targetClass = L.j_2.n

    @JvmField
    val targetName = L.j_2.m
}
