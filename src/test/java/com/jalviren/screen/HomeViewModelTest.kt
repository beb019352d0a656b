package com.jalviren.screen

import androidx.lifecycle.ViewModelProvider
import com.jalviren.screen.AppDriver.advance
import com.jalviren.screen.AppDriver.app
import com.jalviren.screen.AppDriver.launch
import com.jalviren.screen.AppDriver.waitUntil
import com.jalviren.screen.di.RetrofitModule
import com.jalviren.screen.model.Post
import com.jalviren.screen.room.BlogDatabase
import com.jalviren.screen.ui.HomeViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        // Set before each test launches the app, so its requests reach this server.
        System.setProperty(RetrofitModule.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun stopServer() {
        // Cleared so later test classes do not point at a server that has shut down.
        System.clearProperty(RetrofitModule.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun homeViewModel() = ViewModelProvider(launch().get())[HomeViewModel::class.java]

    @Test
    fun postsAreFetchedCachedInRoomAndPublished() {
        server.enqueue(MockResponse().setBody(
            """[{"userId":1,"id":1,"title":"first","body":"one"},{"userId":2,"id":2,"title":"second","body":"two"}]"""
        ))
        val viewModel = homeViewModel()
        viewModel.getLimitPost()
        waitUntil { viewModel.dataState.value != null }
        assertEquals(
            listOf(Post(1, 1, "one", "first", 1), Post(2, 2, "two", "second", 2)),
            viewModel.dataState.value!!.sortedBy { it.id }
        )
        // By now the fetch has finished, so the request is already queued.
        assertEquals("/posts", server.takeRequest().path)
        // Reads the Room file directly with SQL, so the table and column names posts, title and
        // ids are fixed here.
        val cached = app.openOrCreateDatabase(BlogDatabase.DATABASE_NAME, 0, null).use { db ->
            db.rawQuery("SELECT title FROM posts ORDER BY ids", null).use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
        }
        assertEquals(listOf("first", "second"), cached)
    }

    @Test
    fun aFailedFetchPublishesNothing() {
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = homeViewModel()
        viewModel.getLimitPost()
        // Waits up to 10 s for the request. The 50 steps of 10 ms then give a published failure
        // time to reach dataState.
        server.takeRequest(10, TimeUnit.SECONDS)
        repeat(50) {
            Thread.sleep(10)
            advance(10)
        }
        // Still null, so a failed fetch leaves the value untouched.
        assertNull(viewModel.dataState.value)
    }
}
