package app.tasks.eventloop

/** The base of [EventLoop]: kotlinx-coroutines' CoroutineDispatcher, which its own EventLoop extends. */
typealias EventLoopBase = kotlinx.coroutines.CoroutineDispatcher
