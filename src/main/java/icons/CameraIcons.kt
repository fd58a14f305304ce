package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// The camera controls' icons. Record and camera action are plain placeholder shapes (a disc and a square).

/** Rotating the camera view. */
val RotateIcon: ImageVector get() = Icons.Filled.Refresh

/** The selected profile's mark. */
val SelectedIcon: ImageVector get() = Icons.Filled.Check

/** Recording: a solid disc. */
val RecordIcon: ImageVector by lazy {
    ImageVector.Builder("RecordIcon", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 4f)
            arcTo(8f, 8f, 0f, true, true, 11.99f, 4f)
            close()
        }
    }.build()
}

/** The camera action (flip camera): a solid square. */
val CameraActionIcon: ImageVector by lazy {
    ImageVector.Builder("CameraActionIcon", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(5f, 5f)
            lineTo(19f, 5f)
            lineTo(19f, 19f)
            lineTo(5f, 19f)
            close()
        }
    }.build()
}
