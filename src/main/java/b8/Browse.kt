// Shrunk kotlinx.coroutines.flow name: t1_2 = a StateFlow (read through value).
package b8

typealias t1_2 = kotlinx.coroutines.flow.StateFlow<*>
