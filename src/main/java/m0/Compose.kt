@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Shrunk names of androidx.compose.runtime joined to the real runtime (Compose 1.9).
package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The restart block of the scope returned by endRestartGroup. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

// Composable runtime functions, reached from lowered callers through a held @Composable lambda
// (see call below).
private val collectAsStateFn: @Composable (StateFlow<Any?>) -> State<Any?> = { it.collectAsState() }
private val rememberUpdatedStateFn: @Composable (Any?) -> State<Any?> = { rememberUpdatedState(it) }
private val rememberCompositionContextFn: @Composable (Any?) -> CompositionContext = { rememberCompositionContext() }
private val compositionLocalProviderFn: @Composable (ProvidedValue<*>, Function2<Composer, Int, Unit>) -> Any? =
    { provided, content -> CompositionLocalProvider(provided, cast(content)); Unit }
private val launchedEffectFn: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Any? =
    { key, block -> LaunchedEffect(key, block); Unit }
private val disposableEffectFn: @Composable (Any?, DisposableEffectScope.() -> DisposableEffectResult) -> Any? =
    { key, effect -> DisposableEffect(key, effect); Unit }
private val sideEffectFn: @Composable (() -> Unit) -> Any? = { SideEffect(it); Unit }

/** Runs a held one-argument @Composable lambda in the caller's composer (unchecked: a ComposableLambdaImpl fails `as FunctionN`). */
@Suppress("UNCHECKED_CAST")
internal fun call(fn: Any, arg: Any?, composer: Composer): Any? =
    cast<Function3<Any?, Composer, Int, Any?>>(fn).invoke(arg, composer, 0)

@Suppress("UNCHECKED_CAST")
internal fun call(fn: Any, arg1: Any?, arg2: Any?, composer: Composer): Any? =
    cast<Function4<Any?, Any?, Composer, Int, Any?>>(fn).invoke(arg1, arg2, composer, 0)

/** Unchecked cast: a lowered lambda object (Function2 of composer and changed, a suspend block ...) as the function type the real API takes. */
@Suppress("UNCHECKED_CAST")
fun <T> cast(value: Any?): T = value as T

/** State and effect functions of the runtime (SnapshotStateKt, ComposablesKt, EffectsKt). */
object z_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun f(flow: StateFlow<*>, composer: Composer, changed: Int): State<Any?> =
        call(collectAsStateFn, flow, composer) as State<Any?>

    @JvmStatic
    fun n(value: Any?): q1_2 = q1_2(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(value: Any?, composer: Composer): State<Any?> = call(rememberUpdatedStateFn, value, composer) as State<Any?>

    @JvmStatic
    fun r(composer: Composer): CompositionContext = call(rememberCompositionContextFn, null, composer) as CompositionContext

    /** currentCompositeKeyHash as the Int the layout code compares and sets. */
    @JvmStatic
    fun k(composer: Composer): Int = composer.compositeKeyHashCode.hashCode()

    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    @JvmStatic
    fun <T, V> u(value: V, block: T.(V) -> Unit, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(provided: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        call(compositionLocalProviderFn, provided, content, composer)
    }
}

/** LaunchedEffect, DisposableEffect and SideEffect. */
object o0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(key: Any?, block: Function2<*, *, *>, composer: Composer) {
        call(launchedEffectFn, key, cast<suspend CoroutineScope.() -> Unit>(block), composer)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(key: Any?, effect: Function1<*, *>, composer: Composer) {
        call(disposableEffectFn, key, cast<DisposableEffectScope.() -> DisposableEffectResult>(effect), composer)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(effect: Function0<*>, composer: Composer) {
        call(sideEffectFn, cast<() -> Unit>(effect), composer)
    }
}

/** Updater.set for a setter held under the wildcard node-setter type (Function2<ComposeUiNode, *, Unit>). */
@Suppress("UNCHECKED_CAST")
fun z_2.u(value: Any?, block: Function2<*, *, Unit>, composer: Composer) =
    z_2.u(value, block as Any?.(Any?) -> Unit, composer)
