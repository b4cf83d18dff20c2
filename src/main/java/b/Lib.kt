package b

/** Default of a composition local that has none (kind 1: LocalLifecycleOwner): reading it outside a provider fails. */
class c0_2(val kind: Int) : () -> Nothing {
    override fun invoke(): Nothing = error("CompositionLocal LocalLifecycleOwner not present")
}
