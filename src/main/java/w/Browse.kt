@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Shrunk foundation lazy-list names used by the list content (ListScreenRows) joined to the real LazyListScope.
package w

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.ui.auth.ListItemContent

/** The block a composable lambda holds (the ListItemContent rows are no function type, so they are drawn directly). */
private fun blockOf(lambda: ComposableLambdaImpl): Any? =
    ComposableLambdaImpl::class.java.getDeclaredField("_block").apply { isAccessible = true }.get(lambda)

/** items(count, contentType = getter) { index -> row }. */
fun LazyListScope.L(count: Int, contentType: (Int) -> Any?, itemContent: ComposableLambdaImpl) {
    val row = blockOf(itemContent)
    items(count, contentType = contentType) { index ->
        if (row is ListItemContent) row(this, index) else itemContent.invoke(this, index, currentComposer, 0)
    }
}

/** The scope itself stands for its interval list; b(count, interval) adds the interval's items. */
val LazyListScope.b: LazyListScope get() = this

fun LazyListScope.b(count: Int, interval: f_2) {
    items(count, interval.key, interval.type) { index -> interval.item.invoke(this, index, currentComposer, 0) }
}

/** One interval of items: key, content type and the item content. */
class f_2(val key: ((Int) -> Any)?, val type: (Int) -> Any?, val item: ComposableLambdaImpl)

/** The content type lambda of a single item(): null. */
class o_2(val kind: Int, val arity: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The content of a single item() that draws nothing. */
/** The row of the single empty-list item: draws [content] (the "No videos" slot). */
class h_2(val kind: Int, val content: androidx.compose.runtime.internal.ComposableLambda? = null) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        content?.invoke(scope, composer, changed)
    }
}
