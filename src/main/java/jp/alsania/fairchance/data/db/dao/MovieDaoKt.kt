/*
 * Writes movies by running insert and then update with the same entities.
 */
package jp.alsania.fairchance.data.db.dao

import jp.alsania.fairchance.data.db.entity.MovieEntity

fun MovieDao.upsert(movie: MovieEntity) {
    insert(movie)
    update(movie)
}

fun MovieDao.upsertAll(movies: List<MovieEntity>) {
    insertAll(movies)
    updateAll(movies)
}
