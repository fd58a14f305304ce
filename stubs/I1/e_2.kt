// Stand-in for R8-minified androidx.compose.ui.unit.Dp (the boxed value class): [a] is the value in dp.
package I1

class e_2(@JvmField val a: Float) {
    constructor(value: Int) : this(value.toFloat())
}
