package androidx.work

import android.content.Context
import com.google.common.math.LongMath
import com.google.common.util.concurrent.ListenableFuture

/**
 * A [ListenableWorker] whose work runs synchronously on the background executor.
 */
abstract class Worker(
    context: Context,
    workerParams: WorkerParameters,
) : ListenableWorker(context, workerParams) {
    /**
     * Override this method to do your actual background processing. It is called on the
     * background executor; the work must be done **synchronously** and its result returned.
     */
    abstract fun doWork(): ListenableWorker.Result.Success

    /**
     * Final, so subclasses cannot bypass it. startWork never calls doWork itself; the lambda it
     * hands to the background executor does.
     */
    final override fun startWork(): ListenableFuture<*> {
        val executor = backgroundExecutor
        // Runs doWork() on the background executor.
        return LongMath.getFuture(`WorkerKt$$ExternalSyntheticLambda0`(executor, `Worker$$ExternalSyntheticLambda0`(this, 0)))
    }

    /**
     * Final and always failing: the lambda throws the IllegalStateException about expedited work
     * requests, so a plain Worker never supplies foreground info.
     */
    final override fun getForegroundInfoAsync(): ListenableFuture<*> {
        val executor = backgroundExecutor
        // Fails on the background executor: a plain Worker provides no foreground info.
        return LongMath.getFuture(`WorkerKt$$ExternalSyntheticLambda0`(executor, `Worker$$ExternalSyntheticLambda1`(this, 0)))
    }
}
