// Stand-in for WorkManager's SerialExecutorImpl under an invented name: the served class.
package app.executors

import androidx.work.impl.utils.SerialExecutorImpl
import java.util.concurrent.Executor

class SequentialExecutor(executor: Executor) : SerialExecutorImpl(executor)
