package a8

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

// Shrunk kotlinx.coroutines.channels name: a() = tryReceive.
fun <E> Channel<E>.a(): ChannelResult<E> = tryReceive()
