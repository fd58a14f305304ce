// Stand-in for R8-minified androidx.compose.material3.IconKt under another name: see y0.J0_2.
package app.theme;

public class Icon extends material.Icon {
}
