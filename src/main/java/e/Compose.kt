// Shrunk names of activity's result API joined to the real activity.
package e

typealias a_2 = androidx.activity.result.ActivityResult

/** ActivityResultCallback under its shrunk name: a is onActivityResult. */
interface b_2 : androidx.activity.result.ActivityResultCallback<Any?> {
    fun a(it: Any?)

    override fun onActivityResult(result: Any?) = a(result)
}
