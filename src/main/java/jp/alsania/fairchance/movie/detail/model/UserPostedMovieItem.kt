/*
 * Wraps a user's posted movie for data binding, taking its fixed fields from the UserMovie.
 * observeMovieInfo subscribes to the use case's stream for this id. Each entity arrives on the
 * main thread through MovieInfoConsumer, is stored, and bound views are notified. From then on
 * count shows the entity's favCount instead of the posted count.
 */
package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.data.network.response.UserMovie
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy

class UserPostedMovieItem(
        private val userMovie: UserMovie,
        private val useCase: MovieUseCase
) : BaseObservable() {
  private var movieInfo: MovieEntity? = null

  companion object {

    fun updateMovieInfo(item: UserPostedMovieItem, entity: MovieEntity) {
      item.setMovieInfo(entity)
    }
  }

  val id: String = userMovie.id

  val title: String = userMovie.title

  val score: Int = userMovie.score

  val comment: String = userMovie.comment

  /**
   * Falls back to the UserMovie count until the first entity arrives.
   */
  val count: Int
    get() = movieInfo?.favCount ?: userMovie.count

  private fun setMovieInfo(info: MovieEntity?) {
    // A null entity leaves the stored one as it was.
    if (info == null) return
    movieInfo = info
    notifyPropertyChanged(1)
  }

  fun observeMovieInfo(lifecycle: Lifecycle): Disposable {
    return useCase.observeMovieInfo(id)
        .observeOn(AndroidSchedulers.mainThread())
        .toObservable()
        .disposeOnDestroy(lifecycle)
        .subscribe(MovieInfoConsumer(this))
  }

  /**
   * Equality and hashCode both use only userMovie and useCase, so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return other is UserPostedMovieItem &&
        userMovie == other.userMovie &&
        useCase == other.useCase
  }

  override fun hashCode(): Int {
    var result = userMovie.hashCode()
    result = 31 * result + useCase.hashCode()
    return result
  }

  override fun toString(): String {
    return "UserPostedMovieItem(m=$userMovie, useCase=$useCase)"
  }
}
