/*
 * Saves and restores thread-local state for the ThreadContextElement entries of a coroutine
 * context. updateThreadContext returns an old-state token that must later go, with the same
 * context, to restoreThreadContext. The token's kind picks the restore path: the sentinel, a
 * ThreadState, or one element's old value.
 */
package app.coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import symbols.Symbol

@JvmField
val NO_THREAD_ELEMENTS = Symbol(6,"NO_THREAD_ELEMENTS")
/**
 * Returns 0, the single element, or the element count; see countAll.
 */
fun threadContextElements(context: CoroutineContext): Any = context.fold(0, countAll)!!
fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    var state = oldState
    if (state === null) state = threadContextElements(context)
    return if (state === 0) {
        NO_THREAD_ELEMENTS
    } else {
        if (state is Int) {
            // Two or more elements: each element's previous value is appended to the ThreadState
            // so that restore can undo every one.
            context.fold(ThreadState(context, state), updateState)
        } else {
            (state as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        oldState.restore(context)
    } else {
        (context.fold(null, findOne) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}
/**
 * Folds to 0 with no elements, to the element itself with exactly one, and to a count with more.
 * For example, two elements go 0 → element → 2, and a third gives 3.
 */
private val countAll: (Any?, CoroutineContext.Element) -> Any? = { value, element ->
    if (element is ThreadContextElement<*>) {
        val oldResult = if (value is Int) value else 1
        if (oldResult === 0) element else oldResult + 1
    } else {
        value
    }
}
/**
 * Keeps the first ThreadContextElement met in fold order.
 */
private val findOne: (Any?, CoroutineContext.Element) -> Any? = { value, element ->
    if (value != null) value as ThreadContextElement<*> else
        (element as? ThreadContextElement<*>)
}
private val updateState: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
    state as ThreadState
    if (element is ThreadContextElement<*>) {
        val oldValue = element.updateThreadContext(state.context)
        state.appendState(element as ThreadContextElement<Any?>, oldValue)
    }
    state
}
