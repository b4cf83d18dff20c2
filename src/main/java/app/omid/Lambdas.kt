package app.omid

import org.json.JSONObject

object ViewJson {
    fun create(x: Int, y: Int, width: Int, height: Int): JSONObject =
        JSONObject().put("x", x).put("y", y).put("width", width).put("height", height)
}

/** Output status by device mode index: 1 marks a device with no output of its own (television). */
object WhenMappings {
    val deviceStatus = intArrayOf(0, 1, 0)
}
