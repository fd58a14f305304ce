// Stand-in for R8-minified androidx.compose.foundation.layout.RowKt under another name: see e0.Z_2.
package layout;

public final class RowPolicies extends e0.Z_2 {
}
