package app.view

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows the soft keyboard for view once it runs (androidx.core's keyboard controller). */
class ViewTask(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
    }
}
