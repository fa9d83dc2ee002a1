/*
 * Bindable view model for one movie whose favorite state and count begin at the constructor
 * values. After bind, each entity emitted by the use case replaces those values and notifies the
 * bound views.
 */
package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import jp.alsania.fairchance.BR
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.CountFormatter

class MovieViewModel(
    val id: String,
    val title: String,
    val userName: String,
    val commentCount: String,
    private val initialFavCount: Int,
    private val favorited: Boolean,
    val imageUrl: String,
    private val useCase: MovieUseCase
) : BaseObservable() {

    /**
     * Uses the constructor value only until the first entity arrives.
     */
    @get:Bindable
    val isFavorited: Boolean get() = entity?.fav ?: favorited

    @get:Bindable
    val favCount: Int get() = entity?.favCount ?: initialFavCount

    /**
     * Recomputed from favCount on every read, so it always matches the current count.
     */
    @get:Bindable
    val favCountText: String get() = CountFormatter.formatCount(favCount)

    // null updates are ignored and keep the last known entity
    private var entity: MovieEntity? = null
        set(value) {
            // A null emission returns early, so the values shown stay those of the last entity.
            value ?: return
            field = value
            notifyPropertyChanged(BR.favCount)
            notifyPropertyChanged(BR.favCountText)
            notifyPropertyChanged(BR.favorited)
        }

    /**
     * Must be called to receive updates; results are delivered on the main thread before the
     * entity is assigned, and the subscription is tied to the given lifecycle through
     * disposeOnDestroy.
     */
    fun bind(lifecycle: LifecycleOwner): Disposable =
        useCase
            .observeMovieInfo(movieId = id)
            .observeOn(AndroidSchedulers.mainThread())
            .disposeOnDestroy(lifecycle)
            .subscribe { entity = it }

}
