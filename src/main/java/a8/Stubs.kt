package a8

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult

// Shrunk kotlinx.coroutines.channels names: i_2 = Channel, l.a = ChannelResult.getOrNull, a() = tryReceive, c()/d() = hasNext/next.
typealias i_2 = Channel<Any?>

object l {
    fun a(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

fun <E> Channel<E>.a(): ChannelResult<E> = tryReceive()

suspend fun <E> ChannelIterator<E>.c(): Boolean = hasNext()

fun <E> ChannelIterator<E>.d(): E = next()
