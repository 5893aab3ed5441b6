// Stand-in for kotlinx-coroutines' private ThreadState (ThreadContext.kt), which no served artifact makes callable: the
// old values of several updated ThreadContextElements, given back in reverse order.
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    private val values = arrayOfNulls<Any>(n)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    private var i = 0

    fun appendState(element: ThreadContextElement<Any?>, value: Any?) {
        values[i] = value
        elements[i++] = element
    }

    fun restore(context: CoroutineContext) {
        for (k in elements.indices.reversed()) elements[k]!!.restoreThreadContext(context, values[k])
    }
}
