package app.ui

/** Device mode codes, used as indices of the device status table. */
object DeviceModes {
    const val television = 1
}
