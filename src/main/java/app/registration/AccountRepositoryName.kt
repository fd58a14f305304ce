// The session store under the name SyncRepository implements it by.
package app.registration

typealias AccountRepository = app.user.SessionStore
