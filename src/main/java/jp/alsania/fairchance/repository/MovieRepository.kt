/*
 * Declares the movie operations, which mix network calls with a local store of MovieEntity rows.
 * The network operations return Single<Result<...>> and cover listing, detail, comments, posting,
 * registering, updating, deleting and favoriting movies. getMovieFromDb returns its value
 * directly, and observeMovie returns a Flowable that follows one movie by ID.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Flowable
import io.reactivex.Single
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.data.network.request.PostCommentRequest
import jp.alsania.fairchance.data.network.request.RegisterMovieRequest
import jp.alsania.fairchance.data.network.response.BaseResponse
import jp.alsania.fairchance.data.network.response.DeleteMovieResponse
import jp.alsania.fairchance.data.network.response.GetCommentResponse
import jp.alsania.fairchance.data.network.response.GetHomeMovieListResponse
import jp.alsania.fairchance.data.network.response.GetMovieCategoryList
import jp.alsania.fairchance.data.network.response.GetMovieDetailResponse
import jp.alsania.fairchance.data.network.response.GetMovieListResponse
import jp.alsania.fairchance.data.network.response.GetUserMovieListResponse
import jp.alsania.fairchance.data.network.response.PostCommentResponse
import jp.alsania.fairchance.data.network.response.RegisterMovieFavoriteResponse
import jp.alsania.fairchance.data.network.response.RegisterMovieResponse
import jp.alsania.fairchance.domain.model.Result

interface MovieRepository{


    fun getMovieCategoryList(): Single<Result<GetMovieCategoryList>>
    fun deleteMovie(contentId: String): Single<Result<DeleteMovieResponse>>
    /**
     * Here category is non-null, unlike the event list calls.
     */
    fun getHomeMovieList(timeStamp: String?, category: String): Single<Result<GetHomeMovieListResponse>>
    /**
     * Unlike getHomeMovieList, every filter here is nullable.
     */
    fun getMovieList(keyword: String?, offset: String?, category: String?): Single<Result<GetMovieListResponse>>
    fun postComment(comment: PostCommentRequest): Single<Result<PostCommentResponse>>
    fun registerMovie(request: RegisterMovieRequest): Single<Result<RegisterMovieResponse>>
    /**
     * Both save methods return nothing, so callers get no result or error signal through the
     * return type.
     */
    fun saveMovies(movies: List<MovieEntity>)
    fun saveMovie(movie: MovieEntity)
    fun getMovieDetail(contentId: String): Single<Result<GetMovieDetailResponse>>
    fun getComments(contentId: String, timeStamp: String?): Single<Result<GetCommentResponse>>
    /**
     * Returns the shared BaseResponse rather than a call-specific response, as postMovieAction
     * also does.
     */
    fun updateMovie(id: String, movieTitle: String, movieDescription: String): Single<Result<BaseResponse>>
    fun getUserMovieList(userId: String?): Single<Result<GetUserMovieListResponse>>
    fun postMovieAction(id: String, actionType: String): Single<Result<BaseResponse>>
    fun registerMovieFavorite(contentId: String): Single<Result<RegisterMovieFavoriteResponse>>
    /**
     * Gives a stream for one movie ID, whereas getMovieFromDb gives a single lookup that may be
     * null.
     */
    fun observeMovie(id: String): Flowable<MovieEntity>
    /**
     * Null when the movie has no cached row.
     */
    fun getMovieFromDb(contentId: String): MovieEntity?

}
