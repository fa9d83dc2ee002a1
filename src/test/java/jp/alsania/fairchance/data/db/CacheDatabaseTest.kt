/*
 * Checks the Room cache database's movie and user genre DAOs against an in-memory database that
 * JUnit builds fresh for each test and that is closed afterward.
 */
package jp.alsania.fairchance.data.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheDatabaseTest {
    /**
     * In memory, so nothing persists between tests; main-thread queries are allowed because the
     * DAO calls run directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CacheDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun moviesAreInsertedOnceAndUpdatedById() {
        val dao = db.movieDao()
        assertNull(dao.findById("m1"))
        dao.insert(MovieEntity("m1", false, 3))
        // a second insert of the same id is ignored
        dao.insert(MovieEntity("m1", true, 9))
        // The row still holds the first insert's values, showing the second insert was dropped
        // rather than merged.
        assertEquals(MovieEntity("m1", false, 3), dao.findById("m1"))
        dao.update(MovieEntity("m1", true, 4))
        // Read through the observable, the row shows both changed columns, so update() matches on
        // the id.
        assertEquals(MovieEntity("m1", true, 4), dao.observeById("m1").blockingFirst())
    }

    @Test
    fun genresAreStoredAndObserved() {
        val dao = db.userGenreDao()
        dao.insertAll(listOf(UserGenreEntity(1, "dance"), UserGenreEntity(2, "music")))
        // The assertion expects the names in this order, so a change in how the query orders rows
        // would fail it.
        assertEquals(listOf("dance", "music"), dao.observeAll().blockingFirst().map { it.name })
    }
}
