// Stand-in name: Lottie's LottieResult of a composition under an invented name.
package composition

typealias CompositionResult = com.airbnb.lottie.LottieResult<com.airbnb.lottie.LottieComposition>
