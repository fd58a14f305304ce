// Stand-in name: Guava's AsyncFunction under an invented name (real member names).
package futures

typealias AsyncTransform<I, O> = com.google.common.util.concurrent.AsyncFunction<I, O>
