// Stand-in for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(initial) as a v2.J_2.
package v2

object A_2 {
    @JvmStatic
    fun <T> a(initial: T): J_2<T> = J_2(initial)
}
