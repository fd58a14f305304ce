// Stand-in name: androidx.arch.core's Function under an invented name (real member names).
package function

typealias Mapper<I, O> = androidx.arch.core.util.Function<I, O>
