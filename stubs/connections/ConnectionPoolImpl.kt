// Stand-in for OkHttp's RealConnectionPool under an invented name: the library's connection pool (5 idle connections kept 5 units).
package connections

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.internal.concurrent.TaskRunner

class ConnectionPoolImpl(val taskRunner: TaskRunner, timeUnit: TimeUnit) {
    val pool: ConnectionPool = ConnectionPool(5, 5L, timeUnit)
}
