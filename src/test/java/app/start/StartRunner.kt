package app.start

import app.core.ServerConfig
import com.galnoro.learnherefree.MainActivity
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/**
 * The start command: runs the app in its host (Robolectric) against the backend stand-in and plays the
 * user's part from a plain steps file (-Dsteps=FILE; -Ddata=FILE another data file for the backend), one step a line:
 *   tap TEXT | type LABEL = TEXT | back | wait SECONDS | verify EMAIL | account EMAIL PASSWORD | google EMAIL NAME
 * After each step it prints the texts on the screen and saves target/start/step-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    @Test
    fun start() {
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        val out = File("target/start").apply { mkdirs() }
        ServerConfig.serverUrl = BackendServer.start(dataFile = File(System.getProperty("data") ?: "stubs/server/data.json")).baseUrl
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.settle(3.0)
        show(screen, out, 0, "start")
        steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, step ->
            val (verb, rest) = step.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
            when (verb) {
                "tap" -> if (!screen.tap(rest)) println("no element shows \"$rest\"")
                "type" -> rest.split("=", limit = 2).map { it.trim() }.let { (label, text) ->
                    if (!screen.type(label, text)) println("no field labelled \"$label\"")
                }
                "back" -> screen.back()
                "wait" -> screen.settle(rest.toDouble())
                "verify" -> FirebaseAuth.markVerified(rest)
                "account" -> rest.split(" ").let { FirebaseAuth.addAccount(it[0], it[1], true) }
                "google" -> rest.split(" ", limit = 2).let { screen.google(it[0], it.getOrElse(1) { "" }) }
                else -> println("unknown step: $step")
            }
            screen.settle()
            show(screen, out, i + 1, step)
        }
    }

    private fun show(screen: Screen, out: File, n: Int, step: String) {
        println("== step $n: $step")
        screen.texts().forEach { println("  $it") }
        screen.savePicture(File(out, "step-$n.png"))
    }
}
