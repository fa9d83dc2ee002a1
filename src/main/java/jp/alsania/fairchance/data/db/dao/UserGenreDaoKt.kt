/*
 * Inserts the full list when updateAll changed fewer rows than the list holds.
 */
package jp.alsania.fairchance.data.db.dao

import jp.alsania.fairchance.data.db.entity.UserGenreEntity

fun UserGenreDao.upsertAll(genres: List<UserGenreEntity>) {
    val size = genres.size
    if (updateAll(genres) < size) insertAll(genres)
}
