@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
// Invented names of ComposeUiNode's constructor and setters (the inlined Layout) joined to the real ui.
package node

object NodeSetters {
    @JvmField val CREATE = w1.j_2.b
    @JvmField val SET_POLICY = w1.j_2.e
    @JvmField val SET_LOCALS = w1.j_2.d
    @JvmField val SET_KEY_HASH = w1.j_2.f
    @JvmField val SET_MODIFIER = w1.j_2.c
}
