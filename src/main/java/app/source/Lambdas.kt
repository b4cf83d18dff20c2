/*
 * Declares a source that returns one payload of any type, possibly null.
 */
package app.source

interface PayloadSource {
    fun getPayload(): Any?
}
