// R8-merged restart lambdas of LearnScreens.kt, named in a kotlin package (see kotlin/collections/Outlines.kt).
package kotlin.coroutines

typealias a_2 = app.outlines.a_2
typealias b_2 = app.outlines.b_2
