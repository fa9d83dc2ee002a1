/*
 * Implements MovieUseCase over MovieRepository: each call fetches or posts through the repository
 * and maps the raw Result into what callers need, mostly a list, a Boolean or a domain result.
 * Mappers built with this manager reach the repository through its internal movieRepository, which
 * lets MovieListCacheMapper and ToggleFavoriteMapper write favourite state to the local store as
 * responses arrive. setVsFavorite is built on toggleFav: choosing one side of a compared pair
 * unfavorites the other side when it was favorited.
 */
package jp.alsania.fairchance.usecase

import android.net.Uri
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.alsania.fairchance.data.network.request.PostCommentRequest
import jp.alsania.fairchance.data.network.request.RegisterMovieRequest
import jp.alsania.fairchance.data.network.request.ReportReason
import jp.alsania.fairchance.data.network.request.ReportReasonSentence
import jp.alsania.fairchance.data.network.response.Comment
import jp.alsania.fairchance.data.network.response.Movie
import jp.alsania.fairchance.data.network.response.MovieCategory
import jp.alsania.fairchance.data.network.response.MovieDetail
import jp.alsania.fairchance.data.network.response.UserMovie
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.domain.model.CommentRequests
import jp.alsania.fairchance.domain.model.MovieRegistrationInfo
import jp.alsania.fairchance.domain.model.PostCommentInfo
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.UploadMovieResult
import jp.alsania.fairchance.domain.model.VsFavRequest
import jp.alsania.fairchance.domain.model.VsFavResult
import jp.alsania.fairchance.domain.model.WatchlistRequests
import jp.alsania.fairchance.repository.MovieRepository

class MovieManager(internal val movieRepository: MovieRepository): MovieUseCase {

	override fun fetchHomeMovies(lastMovieId: String?, category: String): Single<Result<out List<Movie>>> {
		return movieRepository.getHomeMovieList(lastMovieId, category).map(HomeMovieListMapper(this))
	}

	override fun fetchComments(movieId: String, lastCommentId: String?): Single<List<Comment>>{
		return movieRepository.getComments(movieId, lastCommentId).map(CommentListMapper())
	}

	override fun fetchMovieCategories(): Single<List<MovieCategory>> {
		return movieRepository.getMovieCategoryList().map(MovieCategoryMapper)
	}

	override fun fetchUserMovies(userId: String?): Single<List<UserMovie>> {
		return movieRepository.getUserMovieList(userId).map(UserMovieListMapper)
	}

	/**
	 * Reason codes 0 and 1 map to ReportReasonSentence labels. Any other code returns a Single
	 * that emits false on subscribe without calling the repository; for example, reason 2 gives
	 * false.
	 */
	override fun reportMovie(info: WatchlistRequests): Single<Boolean> {
		val reason = when (info.reason) {
			0 -> ReportReasonSentence.Spam
			1 -> ReportReasonSentence.Inappropriate
			else -> return Single.fromCallable(ReportMovieFalseCallable)
		}

		return movieRepository.postMovieAction(info.movieId, reason.label).map(ReportMovieSuccessPredicate)
	}

	/**
	 * Uses the same code mapping as reportMovie, but with ReportReason labels, and sends both the
	 * movie id and the comment id through updateMovie.
	 */
	override fun reportComment(info: CommentRequests): Single<Boolean> {
		val reason = when (info.reason) {
			0 -> ReportReason.Spam
			1 -> ReportReason.Inappropriate
			else -> return Single.fromCallable(ReportCommentFalseCallable)
		}
		return movieRepository.updateMovie(info.movieId, info.commentId, reason.label).map(ReportCommentSuccessPredicate)
	}

	/**
	 * Unlike the other calls, this returns the repository stream unmapped.
	 */
	override fun observeMovieInfo(movieId: String): Flowable<MovieEntity> {
		return movieRepository.observeMovie(movieId)
	}

	override fun postComment(info: PostCommentInfo): Single<Boolean> {
		return movieRepository.postComment(PostCommentRequest(info.movieId, info.comment, info.toCommentId)).map(PostCommentSuccessPredicate)
	}

	/**
	 * Single.create runs MovieUploader once per subscription, so each subscriber starts its own
	 * upload, and subscribeOn moves that start onto the io scheduler.
	 */
	override fun uploadMovie(movieUri: Uri): Single<UploadMovieResult> {
		return Single.create(MovieUploader(movieUri)).subscribeOn(Schedulers.io())
	}

	override fun registerMovie(info: MovieRegistrationInfo): Single<Boolean> {
		// Every tag gets a leading #, so [cat, dog] becomes [#cat, #dog], and a tag that already
		// starts with # is prefixed again.
		val hashTags = info.hashTags.map { "#$it" }
		return movieRepository.registerMovie(RegisterMovieRequest(info.url, info.title, info.description, info.categoryId, info.genreId, hashTags))
		  .map(RegisterMovieSuccessPredicate)
	}

	override fun deleteMovie(movieId: String): Single<Boolean> = movieRepository.deleteMovie(movieId).map(SuccessFilter())

	/**
	 * Example: changing the left side while only the right is favorited toggles both and yields
	 * indices (1, -1). A side that is not toggled passes its old flag through Single.just.
	 */
	override fun setVsFavorite(request: VsFavRequest): Single<VsFavResult> {
		// Index per side: 1 = newly favorited, -1 = unfavorited, 0 = unchanged
		var lhsIndex = -1
		var rhsIndex = 1
		val (left, right) = when{
			request.isLeftChange -> {
				when{
					// When the left side is already favorited, only the left is toggled, which
					// turns it off, and the right keeps its old flag with index 0.
					request.oldLhsFav -> {
						rhsIndex = 0
						Pair(toggleFav(request.lhsMovieId), Single.just(request.oldRhsFav))
					}
					request.oldRhsFav -> {
						lhsIndex = 1
						rhsIndex = -1
						Pair(toggleFav(request.lhsMovieId), toggleFav(request.rhsMovieId))
					}
					else -> {
						lhsIndex = 1
						rhsIndex = 0
						Pair(toggleFav(request.lhsMovieId), Single.just(false))
					}
				}
			}
			else -> {
				when{
					request.oldRhsFav -> {
						lhsIndex = 0
						rhsIndex = -1
						Pair(Single.just(request.oldLhsFav), toggleFav(request.rhsMovieId))
					}
					// Here the defaults set above stand: left is unfavorited (-1) and right is
					// favorited (1).
					request.oldLhsFav -> Pair(toggleFav(request.lhsMovieId), toggleFav(request.rhsMovieId))
					else -> {
						lhsIndex = 0
						Pair(Single.just(false), toggleFav(request.rhsMovieId))
					}
				}
			}
		}
		// zip waits for both Singles. If either toggle errors, the combined Single errors and no
		// VsFavResult is emitted.
		return Single.zip(left, right, FavoritePairCombiner(lhsIndex, rhsIndex))
	}

	/**
	 * MovieListCacheMapper stores each returned movie's favourite state before the list reaches
	 * the subscriber.
	 */
	override fun fetchMovies(keyword: String?, lastMovieId: String?, category: String?): Single<Result<out List<Movie>>>{
		return movieRepository.getMovieList(keyword, lastMovieId, category).map(MovieListCacheMapper(this))
	}

	override fun fetchDetail(movieId: String): Single<Result<MovieDetail>> {
		return movieRepository.getMovieDetail(movieId).map(MovieDetailMapper(this))
	}

	/**
	 * Emits the server's new favourite flag, or false on Failure, and ToggleFavoriteMapper shifts
	 * the cached count by one.
	 */
	override fun toggleFav(movieId: String): Single<Boolean> {
		return movieRepository.registerMovieFavorite(movieId).map(ToggleFavoriteMapper(this, movieId))
	}
}
