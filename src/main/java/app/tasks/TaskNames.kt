// A generated DAO callable under the name the account repository uses.
package app.tasks

typealias ClearCallable = app.callback.ClearTableCallable
