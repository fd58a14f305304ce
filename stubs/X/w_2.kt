// Stand-in for R8-minified androidx.compose.animation.ContentTransform: d is its size transform (X.Z_2, or null).
package X

class w_2(@JvmField val d: Z_2?)
