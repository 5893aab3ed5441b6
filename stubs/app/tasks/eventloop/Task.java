// Stand-in for kotlinx-coroutines' internal DispatchedTask (not callable outside that library): a task EventLoop queues and runs.
package app.tasks.eventloop;

public abstract class Task<T> implements Runnable {
}
