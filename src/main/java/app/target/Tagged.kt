package app.target

import android.graphics.drawable.Drawable

/** Coil's request Target under the name the copies call: the placeholder of onStart goes to setDrawable. */
interface DrawableTarget : coil.target.Target {
    fun setDrawable(drawable: Drawable?)

    override fun onStart(placeholder: Drawable?) = setDrawable(placeholder)
}
