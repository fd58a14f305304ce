// Stand-in for OkHttp's TaskRunner under an invented name: instance is the library's shared runner.
package scheduling

import okhttp3.internal.concurrent.TaskRunner

object TaskScheduler {
    @JvmField
    val instance: TaskRunner = TaskRunner.INSTANCE
}
