package m0

// Frame-callback lambda of the library copy awaitFrames; shape only.
class d1_2(val kind: Int, val arg: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = arg
}
