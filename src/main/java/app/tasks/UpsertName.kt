// The merged database-write callable (kind 10 writes the user) under the name the account repository uses.
package app.tasks

typealias UpsertCallable = app.background.MultiTaskCallable2
