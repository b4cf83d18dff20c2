// R8-merged grid lambda of LearnScreens.kt, named in a kotlin package (see kotlin/collections/Outlines.kt).
package kotlin.sequences

typealias g_2 = app.outlines.g_2
