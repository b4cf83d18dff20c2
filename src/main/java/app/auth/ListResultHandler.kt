package app.auth

import kotlin.jvm.internal.Ref
import m2.a

class ListResultHandler(
    private val processor: m2.i_2,
    private val callback: AdCallback,
    private val targetRef: Ref.ObjectRef<m2.h0>
) : (List<*>?) -> Unit {

    override fun invoke(list: List<*>?) {
        // If the target is null it is skipped, but callback still gets the result.
        val target = targetRef.element
        val result = processor.a(list)
        target?.a(null, result)
        callback.invoke(result)
    }
}
