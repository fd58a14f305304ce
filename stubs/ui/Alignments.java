// Stand-in for R8-minified androidx.compose.ui.Alignment.Companion under another name: see N0.b_2.
package ui;

public final class Alignments extends N0.b_2 {
}
