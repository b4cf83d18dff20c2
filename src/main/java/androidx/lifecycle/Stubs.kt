package androidx.lifecycle

// Unidentified shrunk lifecycle suspend lambda, used only by the library copy runInScope; shape only.
class s_2(val target: Any?, val completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
