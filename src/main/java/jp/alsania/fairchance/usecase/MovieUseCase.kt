/*
 * Declares the movie operations the UI layer calls: listing, detail, comments, registration,
 * upload, favorites, reports and deletion. Every method returns an RxJava Single except
 * observeMovieInfo, which returns a Flowable of MovieEntity, the type the movie mappers save.
 */
package jp.alsania.fairchance.usecase

import android.net.Uri
import io.reactivex.Flowable
import io.reactivex.Single
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.data.network.response.Comment
import jp.alsania.fairchance.data.network.response.Movie
import jp.alsania.fairchance.data.network.response.MovieCategory
import jp.alsania.fairchance.data.network.response.MovieDetail
import jp.alsania.fairchance.data.network.response.UserMovie
import jp.alsania.fairchance.domain.model.MovieRegistrationInfo
import jp.alsania.fairchance.domain.model.PostCommentInfo
import jp.alsania.fairchance.domain.model.CommentRequests
import jp.alsania.fairchance.domain.model.WatchlistRequests
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.UploadMovieResult
import jp.alsania.fairchance.domain.model.VsFavRequest
import jp.alsania.fairchance.domain.model.VsFavResult

interface MovieUseCase {
   /**
    * Results wrapped in Result let callers tell a failure from an empty list, unlike fetchComments
    * and fetchUserMovies, which return bare lists.
    */
   fun fetchHomeMovies(lastMovieId: String?, category: String): Single<Result<out List<Movie>>>

   fun fetchMovieCategories(): Single<List<MovieCategory>>

   fun fetchMovies(keyword: String?, lastMovieId: String?, category: String?): Single<Result<out List<Movie>>>

   fun registerMovie(info: MovieRegistrationInfo): Single<Boolean>

   fun postComment(info: PostCommentInfo): Single<Boolean>

   fun reportComment(info: CommentRequests): Single<Boolean>

   fun reportMovie(info: WatchlistRequests): Single<Boolean>

   fun uploadMovie(movieUri: Uri): Single<UploadMovieResult>

   fun setVsFavorite(request: VsFavRequest): Single<VsFavResult>

   fun fetchDetail(movieId: String): Single<Result<MovieDetail>>

   fun deleteMovie(movieId: String): Single<Boolean>

   /**
    * The null default for userId is fixed here; Kotlin does not let an overriding implementation
    * declare a different default value.
    */
   fun fetchUserMovies(userId: String? = null): Single<List<UserMovie>>

   fun fetchComments(movieId: String, lastCommentId: String? = null): Single<List<Comment>>

   fun toggleFav(movieId: String): Single<Boolean>

   fun observeMovieInfo(movieId: String): Flowable<MovieEntity>
}
