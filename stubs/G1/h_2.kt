// Stand-in for an R8 name of Compose's ResolvedTextDirection (the code only returns it).
package G1

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
