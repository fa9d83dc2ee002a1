/*
 * Gives callers the four DAOs, each one obtained from the cache database passed in.
 */
package jp.alsania.fairchance.data.db

class DaoProvider(private val cache: CacheDatabase, private val persistent: PersistentDatabase) {

    // Movie
    fun getMovieDao() = cache.movieDao()

    // User
    fun getUserDao() = cache.userDao()
    fun getUserGenreDao() = cache.userGenreDao()
    fun getUserJobDao() = cache.userJobDao()
}
