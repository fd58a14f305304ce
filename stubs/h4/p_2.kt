// Stand-in for R8-minified com.airbnb.lottie.compose LottieCompositionSpec.RawRes: the library's spec for a raw resource.
package h4

import com.airbnb.lottie.compose.LottieCompositionSpec

class p_2(resId: Int) {
    val spec: LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
