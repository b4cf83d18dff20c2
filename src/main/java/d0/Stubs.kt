package d0

// Shrunk name used only by the library copy runInScope (app/coroutine/WorkflowContinuation.kt); unidentified, shape only.
class j_2

/** R8-merged Saver class: saves with [saveFn] (SaverScope.(value) -> saved) and restores with [restoreFn]. */
class r_2(private val kind: Int, private val saveFn: Any, private val restoreFn: Any) :
    androidx.compose.runtime.saveable.Saver<Any?, Any> {
    override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? =
        m0.cast<androidx.compose.runtime.saveable.SaverScope.(Any?) -> Any?>(saveFn).invoke(this, value)

    override fun restore(value: Any): Any? = m0.cast<(Any?) -> Any?>(restoreFn).invoke(value)
}
