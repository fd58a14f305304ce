// The merged database-write callable (app.background.MultiTaskCallable2) under the names the layout and account DAOs use.
package tasks

typealias TaggedCallable = app.background.MultiTaskCallable2
typealias DatabaseWrite = app.background.MultiTaskCallable2
