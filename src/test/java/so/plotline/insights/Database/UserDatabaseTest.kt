package so.plotline.insights.Database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import data.EventRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.ConfigCache

/** The insights database opens with its schema and keeps the cached config and event counts. */
@RunWith(RobolectricTestRunner::class)
class UserDatabaseTest {

    @Test
    fun configCacheKeepsTheNewestBodyAndEventsAreFoundByName() {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), UserDatabase::class.java, "event-db-4")
            .allowMainThreadQueries().build()
        val cache = db.initDataDao() as ConfigCache
        assertNull(cache.entry)
        cache.putEntry("{\"v\":1}", 600000)
        cache.putEntry("{\"v\":2}", 1000)
        assertEquals("{\"v\":2}", cache.entry.body)
        assertEquals(1000L, cache.entry.maxAge)

        db.eventDao().upsert(EventRecord().apply { eventName = "open"; count = 3 })
        db.eventDao().upsert(EventRecord().apply { eventName = "buy"; count = 1 })
        val found = db.eventDao().findByNames(listOf("open", "missing"))
        assertEquals(listOf("open"), found.map { it.eventName })
        assertEquals(3, found[0].count)
        db.close()
    }
}
