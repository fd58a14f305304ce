// The generated DAO callables under the names the account repository uses for the user rows.
package app.dao

typealias UserQueryCallable = app.callback.EntityListQuery
