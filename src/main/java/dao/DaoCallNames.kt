// The generated DAO callables under the names the merged layout and account DAOs use.
package dao

typealias LayoutQueryCall = app.callback.LayoutWithChannelsCallable
typealias SaveEntitiesCall = app.callback.TransactionListCallable
typealias LayoutIdCall = app.callback.DeleteByIdCallable
typealias QueryCallable = app.callback.EntityListQuery
typealias DaoAction = app.callback.TransactionUpdateCallable
