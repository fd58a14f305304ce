// The merged database-write callable (app.background.MultiTaskCallable2) under its R8 name.
package D5

typealias u_2 = app.background.MultiTaskCallable2
