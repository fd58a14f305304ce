// The generated DAOs and their callables under the names the repositories use.
package dao

typealias DeviceDao = app.callback.DaoContainer
typealias LayoutDaoImpl = app.callback.DaoGroup
typealias AccountDao = app.callback.DatabaseDaos
typealias DeviceQueryCallable = app.callback.DeviceQuery
typealias DeviceWriteCallable = app.callback.TransactionBatchCallable
