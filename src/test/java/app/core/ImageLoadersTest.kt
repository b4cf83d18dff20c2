/*
 * Checks three things about ImageLoaders: it prefetches a thumbnail into Coil's memory cache, a
 * later load comes from memory with no new request, and a missing URL gives an error result. A JDK
 * HttpServer on a free local port answers with an 8x8 PNG and counts requests. idleUntil polls a
 * condition while idling the main looper, for at most ten seconds.
 */
package app.core

import coil.ImageLoader
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Native graphics mode lets the PNG bytes decode into a real bitmap that Coil can cache.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoadersTest {

    @Test
    fun prefetchedThumbnailLoadsFromCacheAndFailedUrlGivesError() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val requests = AtomicInteger()
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/thumb.png") { exchange ->
            requests.incrementAndGet()
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val base = "http://127.0.0.1:${server.address.port}"
            val url = "$base/thumb.png"
            val loader = ImageLoaders.getImageLoader(context)

            // The null entry must be skipped without stopping the prefetch of the real URL.
            ImageLoaders.prefetchImages(context, listOf(url, null))
            idleUntil { loader.memoryCache?.get(MemoryCache.Key(url)) != null }
            assertEquals(1, requests.get())

            // The keys are set to the URL, the key the prefetched entry was found under, so the
            // load hits memory and the request count stays at one.
            val second = load(loader, ImageRequest.Builder(context).data(url).memoryCacheKey(url).diskCacheKey(url).build())
            assertEquals(DataSource.MEMORY_CACHE, (second as SuccessResult).dataSource)
            assertEquals(1, requests.get())

            // No context matches /missing.png, so HttpServer answers 404 and Coil reports an
            // error.
            assertTrue(load(loader, ImageRequest.Builder(context).data("$base/missing.png").build()) is ErrorResult)
        } finally {
            server.stop(0)
        }
    }

    /** Coil finishes a request on the main thread, so the test idles the main looper until it is done. */
    private fun load(loader: ImageLoader, request: ImageRequest): ImageResult {
        val disposable = loader.enqueue(request)
        idleUntil { disposable.job.isCompleted }
        return runBlocking { disposable.job.await() }
    }

    private fun idleUntil(done: () -> Boolean) {
        // If done never holds, the loop gives up after ten seconds and the caller's assertions
        // report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            // The short sleep gives Coil's background threads time to post their next step.
            Thread.sleep(10)
        }
    }
}
