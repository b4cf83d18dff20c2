// Shrunk name of a Kotlin lambda joined to the real Function1.
package m3

typealias c_2 = (Any?) -> Any?
