// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: delegates to a real MutableStateFlow, so
// Java's j(null, v) / h(expect, v) and Kotlin's value, update {}, collect and combine reach one flow.
package v2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class J_2<T>(initial: T) : v_2<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    /** updateState(expect, value): a null expect sets the value, otherwise compare-and-set. */
    fun j(expect: Any?, value: Any?): Boolean {
        if (expect == null) {
            this.value = value as T
            return true
        }
        return compareAndSet(expect as T, value as T)
    }

    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)
}
