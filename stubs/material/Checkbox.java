// Stand-in for R8-minified androidx.compose.material3.CheckboxKt under an invented name: see y0.a0_2.
package material;

public final class Checkbox extends y0.a0_2 {
}
