// R8 put these outlines in the kotlin packages; Robolectric loads no app class from there, so the
// classes stand in app.outlines and the shrunk names point at them.
package kotlin.collections

typealias c_2 = app.outlines.c_2
