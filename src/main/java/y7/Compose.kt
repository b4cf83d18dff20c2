// Shrunk names of kotlinx.coroutines joined to the real kotlinx.coroutines.
package y7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher

typealias g0 = CoroutineScope
typealias a0_2 = CoroutineDispatcher
typealias i1_2 = ExecutorCoroutineDispatcher
