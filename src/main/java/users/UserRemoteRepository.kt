// The session store under the name the merged sign-in helper takes it by.
package users

typealias UserRemoteRepository = app.user.SessionStore
