// Stand-in for R8-minified androidx.compose.ui.text.input.PasswordVisualTransformation: hands on to the real one.
package B1

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class x_2 : VisualTransformation by PasswordVisualTransformation()
