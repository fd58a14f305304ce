package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.validation.ValidatedField
import com.galvotia.mvr.android.common.resources.R

/** Where a row sits in a group of rows: it rounds the group's outer corners. */
typealias ItemPosition = streaming.TilePosition

/** The corner radii of a row in a group. */
class CornerRadii(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp)

/** A group's first row rounds its top corners, its last row its bottom ones, a single row all four. */
fun cornerRadiiFor(position: ItemPosition): CornerRadii {
    val radius = 16.dp
    val top = if (position == ItemPosition.TOP || position == ItemPosition.SINGLE) radius else 0.dp
    val bottom = if (position == ItemPosition.BOTTOM || position == ItemPosition.SINGLE) radius else 0.dp
    return CornerRadii(top, top, bottom, bottom)
}

/** Marks a field interacted on focus and shows its error once an interacted field loses focus. */
private fun Modifier.validatedFocus(state: ValidatedField): Modifier = onFocusChanged {
    val had = state.isFocused()
    state.setFocused(it.isFocused)
    if (had && !it.isFocused) state.showErrorIfInteracted()
}

/** A field bound to a validated text: its label, placeholder and keyboard action; errorText under it while its error shows. */
@Composable
fun AppTextField(
    label: String,
    state: ValidatedField,
    modifier: Modifier,
    placeholder: String,
    imeAction: ImeAction,
    onImeAction: () -> Unit,
    errorText: String? = null,
    enabled: Boolean = true,
) {
    val error = state.getError()
    TextField(
        value = state.getText(),
        onValueChange = { state.updateValue(it) },
        modifier = modifier.validatedFocus(state),
        enabled = enabled,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        supportingText = error?.let { { Text(errorText ?: it) } },
        isError = error != null,
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        keyboardActions = KeyboardActions(onAny = { onImeAction() }),
        singleLine = true,
    )
}

/** A screen's main action; a progress indicator takes the label's place while loading, and clicks wait. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    Button(onClick = { if (!loading) onClick() }, modifier = modifier, enabled = enabled, shape = RoundedCornerShape(10.dp)) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colorScheme.onPrimary)
        } else {
            Text(text, textAlign = TextAlign.Center)
        }
    }
}

/** A form field bound to a validated text, with a leading icon; the keyboard's action moves on. */
@Composable
fun InputTextField(
    modifier: Modifier,
    state: ValidatedField,
    label: String,
    onImeAction: () -> Unit,
    leadingIcon: @Composable () -> Unit,
) {
    val error = state.getError()
    TextField(
        value = state.getText(),
        onValueChange = { state.updateValue(it) },
        modifier = modifier.validatedFocus(state),
        label = { Text(label) },
        leadingIcon = leadingIcon,
        supportingText = error?.let { { Text(it) } },
        isError = error != null,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onAny = { onImeAction() }),
        singleLine = true,
    )
}

/** A password field bound to a validated text: hidden until the eye button shows it; errorText while isError. */
@Composable
fun AppPasswordTextField(
    label: String,
    state: ValidatedField,
    modifier: Modifier,
    placeholder: String,
    onImeAction: () -> Unit,
    leadingIcon: Painter,
    isError: Boolean,
    errorText: String,
) {
    var visible by remember { mutableStateOf(false) }
    TextField(
        value = state.getText(),
        onValueChange = { state.updateValue(it) },
        modifier = modifier.validatedFocus(state),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(leadingIcon, contentDescription = null) },
        trailingIcon = {
            IconButton(onClick = { visible = !visible }) {
                Icon(
                    painterResource(R.drawable.baseline_remove_red_eye_24),
                    contentDescription = stringResource(if (visible) R.string.hide_password else R.string.show_password)
                )
            }
        },
        supportingText = if (isError) ({ Text(errorText) }) else null,
        isError = isError,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onAny = { onImeAction() }),
        singleLine = true,
    )
}

/** A field that shows a value (disabled unless enabled). */
@Composable
fun ReadOnlyTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: String,
    onImeAction: () -> Unit = {},
    enabled: Boolean = true,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = true,
        label = { Text(label) },
        keyboardActions = KeyboardActions(onAny = { onImeAction() }),
        singleLine = true,
    )
}

/** A device's icon on a circle of its colour; clicking it picks another icon and colour. */
@Composable
fun DeviceIcon(painter: Painter, color: Color, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.size(96.dp).background(color, CircleShape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(painter, contentDescription = stringResource(R.string.select_an_icon_label), modifier = Modifier.size(48.dp), tint = Color.White)
    }
}
