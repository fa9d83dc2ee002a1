/*
 * Rx consumer that hands each emitted MovieEntity to its item through the companion's
 * updateMovieInfo.
 */
package jp.alsania.fairchance.movie.detail.model

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.data.db.entity.MovieEntity

class MovieInfoConsumer(val owner: UserPostedMovieItem) : Consumer<MovieEntity> {

  override fun accept(t: MovieEntity) {

    UserPostedMovieItem.updateMovieInfo(owner, t)
  }
}
