// Invented names of ui-unit TextUnit joined to the real ui-unit.
package units

object FontSizes {
    /** n.sp as the packed value. */
    fun sp(value: Int): Long = app.ui.k_2.z(value)
}
