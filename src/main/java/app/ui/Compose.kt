/*
 * Maps short names onto Compose and collection members so callers of those names reach the real
 * ones. These cover sp packing, text field and rectangle getters, lazy item lookups, transition
 * state and scatter-map reads. They also include reflective access to a dialog's private layout,
 * content state, composition and create-on-attach flag. Those dialog members look their fields up
 * by name on every access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Shrunk names used by app.ui (TextUnit sp) joined to the real ui.
package app.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.DialogLayout
import androidx.compose.ui.window.DialogWrapper
import m0.call
import m0.cast
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.sp

/** TextUnit: z(n) = n.sp as the packed value. */
object k_2 {
    /**
     * Example: z(16) is the packed Long of 16.sp, which holds the unit and the value in one
     * number, so callers can pass a TextUnit as a plain Long.
     */
    @JvmStatic fun z(value: Int): Long = value.sp.packedValue
}

// Members of the library types under the shrunk names the LearnScreens library copies call.

val TextFieldValue.a: AnnotatedString get() = annotatedString
val TextFieldValue.b: TextRange get() = selection
val AnnotatedString.b: String get() = text
fun Density.a(): Float = density
/**
 * up() moves the applier's current node back to its parent, so it must follow an earlier down.
 */
fun Applier<Any?>.j() = up()
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
/**
 * For i in 0 until b(), c(i) gives an item's key, and a(key) gives that index back.
 */
fun LazyLayoutItemProvider.b(): Int = itemCount
fun LazyLayoutItemProvider.c(index: Int): Any = getKey(index)
fun LazyLayoutItemProvider.a(key: Any): Int = getIndex(key)
fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
fun o1.c_2.k(modifier: Modifier): Modifier = modifier.clipToBounds()

fun Transition<Any?>.c(): Any? = currentState
/**
 * Each read of d makes a new State, whose value reads targetState at that moment, so it follows
 * later target changes.
 */
val Transition<Any?>.d: State<Any?> get() = object : State<Any?> { override val value: Any? get() = targetState }
fun Transition<Any?>.f(): Transition.Segment<Any?> = segment
val ContentTransform.d: SizeTransform? get() = sizeTransform
fun MutableScatterMap<Any?, Any?>.b(key: Any?): Boolean = containsKey(key)
/**
 * d gives null both for a missing key and for a key mapped to null. b tells the two apart.
 */
fun MutableScatterMap<Any?, Any?>.d(key: Any?): Any? = get(key)

/**
 * getDeclaredField finds only fields declared by owner itself, not inherited ones. A missing field
 * throws NoSuchFieldException at the access. Accessibility is set on every lookup so that private
 * fields can be read and written.
 */
private fun Any.declared(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

/** The dialog's private layout view, its content state, composition and create-on-attach flag. */
val DialogWrapper.l: DialogLayout get() = declared(javaClass, "dialogLayout").get(this) as DialogLayout
/**
 * content$delegate is the field behind a by-delegated content property and holds its MutableState.
 * Writing its value changes what the delegated property reads.
 */
@Suppress("UNCHECKED_CAST")
val DialogLayout.o: MutableState<Any?> get() = declared(javaClass, "content\$delegate").get(this) as MutableState<Any?>
var DialogLayout.s: Boolean
    get() = declared(javaClass, "shouldCreateCompositionOnAttachedToWindow").getBoolean(this)
    set(value) = declared(javaClass, "shouldCreateCompositionOnAttachedToWindow").setBoolean(this, value)
/**
 * composition is declared on AbstractComposeView, the superclass, so the lookup is made there
 * instead of on javaClass. The cast allows null, and d() builds the composition through
 * createComposition.
 */
val DialogLayout.d: Composition?
    get() = declared(androidx.compose.ui.platform.AbstractComposeView::class.java, "composition").get(this) as Composition?
fun DialogLayout.d() = createComposition()
