// Stand-in for androidx.work.CoroutineWorker (work-runtime is not in the build; its `future` is internal there); shape used by the library copy runWorker.
package androidx.work

abstract class CoroutineWorker {
    val future = Future()

    abstract suspend fun doWork(): Any?

    class Future {
        fun set(value: Any?) {}
        fun setException(t: Throwable) {}
    }
}
