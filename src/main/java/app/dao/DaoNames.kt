// The generated DAOs and their callables under the names the account repository uses.
package app.dao

typealias UserDaoImpl = app.callback.DatabaseDaos
typealias CoordinatorDao = app.callback.DaoContainer
typealias AdapterDao = app.callback.DaoGroup
typealias UserClearCallable = app.callback.TransactionUpdateCallable
typealias CoordinatorClearCallable = app.callback.ClearTableCallable
