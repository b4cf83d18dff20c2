/*
 * Checks CachedRepository and ApiClient against a BackendServer on the default data file. It
 * covers the returned values, the memory-then-disk cache with expiry, error results, and which
 * cookies go back to the server. setUp starts a server, initializes ApiClient and empties the
 * memory cache, so each test starts with a cold memory cache. Disk entries are not cleared here.
 */
package app.cache

import app.core.ServerConfig
import com.galnoro.learnherefree.data.models.Subject
import kotlinx.coroutines.runBlocking
import network.ApiClient
import network.PrefsCookieJar
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class CachedRepositoryTest {
    private lateinit var server: BackendServer

    /**
     * Also called mid-test to bring a server back after a stop.
     */
    private fun startServer() {
        server = BackendServer.start()
        ServerConfig.serverUrl = server.baseUrl
    }

    @Before
    fun setUp() {
        startServer()
        ApiClient.initialize(RuntimeEnvironment.getApplication())
        DataCacheManager.memoryCache.evictAll()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun contentComesBackWithTheDataFileValues() = runBlocking {
        val categories = CachedRepository.getCategories().getOrThrow()
        assertEquals(listOf("Science", "Mathematics"), categories.map { it.name })
        // Science has two batches, ids 10 and 11, which the next line fetches by category 1.
        assertEquals(2, categories[0].batch_count)
        assertEquals(listOf(10, 11), CachedRepository.getBatches(1).getOrThrow().map { it.id })
        assertEquals(listOf("Physics Complete", "Chemistry Complete"), CachedRepository.getCourses(10).getOrThrow().map { it.name })
        assertEquals(listOf(1000, 1001), CachedRepository.getSubjects(100).getOrThrow().map { it.id })
        assertEquals(listOf(5001, 5002, 5003), CachedRepository.getVideosBySubject(1000).getOrThrow().map { it.id })
        // Fetched straight through ApiClient for category 2 with the other filters null, bypassing
        // the cache.
        assertEquals(listOf("Solving for x"), ApiClient.getInstance().getVideos(2, null, null, null).body()!!.data.map { it.title })
        val details = CachedRepository.getVideoDetails(5001).getOrThrow().data
        assertEquals("Mechanics", details.video.subject_name)
        assertEquals(listOf(5002, 5003), details.related_videos.map { it.id })
        val instructions = ApiClient.getInstance().getInstructions().body()!!
        assertEquals(listOf("Use one device", "Stay signed in"), instructions.data.map { it.title })
    }

    @Test
    fun servedFromMemoryThenDiskWithinExpiryAndFetchedAgainWhenExpired() = runBlocking {
        val subjects = CachedRepository.getSubjects(100).getOrThrow()
        // With the server stopped, the next call can only be answered from the memory cache.
        server.stop()
        assertEquals(subjects, CachedRepository.getSubjects(100).getOrThrow())
        // After memory is emptied, the same entry must come from disk.
        DataCacheManager.memoryCache.evictAll()
        assertEquals(subjects, CachedRepository.getSubjects(100).getOrThrow())

        startServer()
        // Replaces the entry with an empty list and an expiry of -1. Getting the real names back
        // shows the expired entry was skipped and fetched again.
        DataCacheManager.put("subjects_100", emptyList<Subject>(), -1)
        assertEquals(subjects.map { it.name }, CachedRepository.getSubjects(100).getOrThrow().map { it.name })
    }

    @Test
    fun failedRequestGivesErrorResult() = runBlocking {
        // Video 9999 is not in the data, so the failed response becomes this message.
        assertEquals("Failed to fetch video details", CachedRepository.getVideoDetails(9999).exceptionOrNull()?.message)
        server.stop()
        // With the server down, the result holds the IO exception itself rather than a message.
        assertTrue(CachedRepository.getBatches(2).exceptionOrNull() is java.io.IOException)
    }

    @Test
    fun serverCookiesAreSentBackAlsoAfterRestartWherePathAndSchemeMatch() = runBlocking {
        // The first response sets the session cookie, so the first request carried none.
        ApiClient.getInstance().getCategories()
        assertNull(server.lastCookie)
        ApiClient.getInstance().getCategories()
        val cookie = server.lastCookie!!
        assertTrue(cookie.startsWith("PHPSESSID="))
        // Re-initializing ApiClient keeps the cookie, since PrefsCookieJar stores it in
        // preferences.
        ApiClient.initialize(RuntimeEnvironment.getApplication())
        ApiClient.getInstance().getCategories()
        assertEquals(cookie, server.lastCookie)

        val url = "${server.baseUrl}api/".toHttpUrl()
        // A cookie scoped to /admin and a secure-only one must not be sent on plain-http requests
        // under /api/, so the server still receives only the session cookie.
        PrefsCookieJar(RuntimeEnvironment.getApplication())
            .saveFromResponse(url, listOf("admin=1; path=/admin", "token=2; secure").map { Cookie.parse(url, it)!! })
        ApiClient.getInstance().getCategories()
        assertEquals(cookie, server.lastCookie)
    }
}
