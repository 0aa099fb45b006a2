// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: the real
// interface (its implementation is v2.J_2). Kotlin, because javac rejects a Java interface that
// inherits both SharedFlow.collect and Flow.collect.
package v2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface v_2<T> : MutableStateFlow<T>
