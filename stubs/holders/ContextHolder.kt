// Stand-in name: the app's context holder (app.internal.coroutines.ContextHolder) under the name the merged class reads.
package holders

typealias ContextHolder = app.internal.coroutines.ContextHolder
