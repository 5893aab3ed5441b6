package app.tasks.eventloop

import app.coroutines.context.ArrayQueue
import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {
    var useCount = 0L
    var shutdownRequested = false

    var taskQueue: ArrayQueue<Task<*>>? = null

    fun enqueue(task: Task<*>) {
        // The queue is created on the first enqueue, so taskQueue stays null until a task arrives.
        val queue = taskQueue ?: ArrayQueue<Task<*>>().also { taskQueue = it }
        queue.addLast(task)
    }

    // Runs the next queued task; returns false when there is none.
    fun processUnconfinedEvent(): Boolean {
        val queue = taskQueue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    // Unconfined uses are counted in the upper 32 bits of useCount.
    fun decrementUseCount() {
        // Removes one unconfined use. Shutdown runs only once the whole count is zero or below and
        // a shutdown was requested.
        useCount -= 1L shl 32
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    open fun shutdown() {}
}
