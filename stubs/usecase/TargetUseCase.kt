// Stand-in for CameraX (androidx.camera, not served) under an invented name: ImageAnalysis as the image-analysis builder names its target class.
package usecase

typealias TargetUseCase = G.E_2
