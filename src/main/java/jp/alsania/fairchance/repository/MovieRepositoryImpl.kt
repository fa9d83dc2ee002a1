/*
 * Gives movie screens one entry point to the server and to the local movie table. Every network
 * method reads the stored user token, calls one injected API with it and the caller's arguments,
 * and turns the returned call into a Single of Result through toResultAsync. The database methods
 * go through the movie DAO from DaoProvider: observeMovie streams a row on the io scheduler,
 * getMovieFromDb reads one synchronously, and saveMovie and saveMovies upsert. No state is held
 * beyond the injected objects, so the methods need no particular call order.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.alsania.fairchance.source.PrefsStore
import jp.alsania.fairchance.source.StringPrefKey
import jp.alsania.fairchance.data.db.DaoProvider
import jp.alsania.fairchance.data.db.dao.upsert
import jp.alsania.fairchance.data.db.dao.upsertAll
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.data.network.DeleteMovieApi
import jp.alsania.fairchance.data.network.GetCommentApi
import jp.alsania.fairchance.data.network.GetHomeMovieListApi
import jp.alsania.fairchance.data.network.GetMovieCategoryListApi
import jp.alsania.fairchance.data.network.GetMovieDetailApi
import jp.alsania.fairchance.data.network.GetMovieListApi
import jp.alsania.fairchance.data.network.GetUserMovieListApi
import jp.alsania.fairchance.data.network.PostCommentApi
import jp.alsania.fairchance.data.network.RegisterMovieApi
import jp.alsania.fairchance.data.network.RegisterMovieFavoriteApi
import jp.alsania.fairchance.data.network.ReportCommentApi
import jp.alsania.fairchance.data.network.ReportMovieApi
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
import jp.alsania.fairchance.network.result.toResultAsync

/**
 * Each of the twelve APIs backs exactly one method; PrefsStore supplies the token for all of them
 * and the fallback user id.
 */
class MovieRepositoryImpl(
    private val appData: PrefsStore,
    private val db: DaoProvider,
    private val movieListApi: GetMovieListApi,
    private val homeMovieListApi: GetHomeMovieListApi,
    private val movieDetailApi: GetMovieDetailApi,
    private val registerMovieFavoriteApi: RegisterMovieFavoriteApi,
    private val commentApi: GetCommentApi,
    private val movieCategoryListApi: GetMovieCategoryListApi,
    private val reportMovieApi: ReportMovieApi,
    private val reportCommentApi: ReportCommentApi,
    private val userMovieListApi: GetUserMovieListApi,
    private val registerMovieApi: RegisterMovieApi,
    private val postCommentApi: PostCommentApi,
    private val deleteMovieApi: DeleteMovieApi
) : MovieRepository {

    /**
     * Null keyword, offset or category values are forwarded to the API unchanged.
     */
    override fun getMovieList(
        keyword: String?,
        offset: String?,
        category: String?
    ): Single<Result<GetMovieListResponse>> {
        // The token is read when getMovieList runs, so the request carries whatever token is
        // stored at that moment.
        return movieListApi.get(
            userToken,
            keyword,
            offset,
            category
        ).toResultAsync()
    }

    /**
     * Only fetches the detail; nothing is written to the movie table here, which is left to
     * saveMovie.
     */
    override fun getMovieDetail(movieId: String): Single<Result<GetMovieDetailResponse>> {
        return movieDetailApi.get(userToken, movieId).toResultAsync()
    }

    override fun postMovieAction(
        movieId: String,
        reportDetail: String
    ): Single<Result<BaseResponse>> {
        // Sends a report against the movie with the free-text reason; the reply is the shared
        // BaseResponse type.
        return reportMovieApi
            .report(userToken, movieId, reportDetail)
            .toResultAsync()
    }

    /**
     * The movie id alone identifies the favorite; the user comes from the token.
     */
    override fun registerMovieFavorite(movieId: String): Single<Result<RegisterMovieFavoriteResponse>> {
        return registerMovieFavoriteApi.register(userToken, movieId).toResultAsync()
    }

    /**
     * subscribeOn moves the DAO subscription onto the io scheduler; no observeOn is applied, so
     * consumers pick their own thread for handling emissions.
     */
    override fun observeMovie(movieId: String): Flowable<MovieEntity> =
        db.getMovieDao().observeById(movieId)
            .subscribeOn(Schedulers.io())

    /**
     * Runs the query on the caller's thread with no scheduler, blocking it; returns null when the
     * DAO finds no row.
     */
    override fun getMovieFromDb(movieId: String): MovieEntity? {
        return db.getMovieDao().findById(movieId)
    }

    // Without a user id, the signed-in user's own movies are requested
    override fun getUserMovieList(userId: String?): Single<Result<GetUserMovieListResponse>> =
        userMovieListApi.get(userToken, userId ?: appData.getString(StringPrefKey.USER_ID))
            .toResultAsync()

    /**
     * A null timeStamp goes to the API unchanged, while category is always required.
     */
    override fun getHomeMovieList(
        timeStamp: String?,
        category: String
    ): Single<Result<GetHomeMovieListResponse>> =
        homeMovieListApi.get(userToken, timeStamp, category)
            .toResultAsync()

    /**
     * A null timeStamp is forwarded as is, alongside the movie id.
     */
    override fun getComments(
        movieId: String,
        timeStamp: String?
    ): Single<Result<GetCommentResponse>> =
        commentApi.get(userToken, movieId, timeStamp)
            .toResultAsync()

    /**
     * Insert-or-update through the upsert extension, run synchronously on the caller's thread.
     */
    override fun saveMovie(entity: MovieEntity) {
        db.getMovieDao().upsert(entity)
    }

    /**
     * Sends a report on a comment: commentId and the reason go to reportCommentApi with the token.
     */
    override fun updateMovie(
        movieId: String,
        commentId: String,
        reportDetail: String
    ): Single<Result<BaseResponse>> =
        reportCommentApi.report(userToken, commentId, reportDetail)
            .toResultAsync()

    /**
     * Batch form of saveMovie; the whole list, empty or not, is handed to upsertAll.
     */
    override fun saveMovies(list: List<MovieEntity>) {
        db.getMovieDao().upsertAll(list)
    }

    /**
     * A getter rather than a stored value, so each access re-reads the preference and picks up a
     * token saved after this object was created.
     */
    private val userToken get() = appData.getString(StringPrefKey.USER_TOKEN)

    /**
     * Only the token is sent; the category list takes no other input.
     */
    override fun getMovieCategoryList(): Single<Result<GetMovieCategoryList>> {
        return movieCategoryListApi.get(userToken).toResultAsync()
    }

    /**
     * The request is flattened into a form field map by toFormMap before sending.
     */
    override fun registerMovie(request: RegisterMovieRequest): Single<Result<RegisterMovieResponse>> {
        return registerMovieApi.register(userToken, request.toFormMap()).toResultAsync()
    }

    /**
     * Movie id, comment text and the replied-to comment id go as separate parameters; toCommentId
     * is passed unchanged.
     */
    override fun postComment(request: PostCommentRequest): Single<Result<PostCommentResponse>> {
        return postCommentApi.post(
            userToken,
            request.movieId,
            request.comment,
            request.toCommentId
        ).toResultAsync()
    }

    /**
     * Deletes the movie on the server only; the local movie table is left untouched here.
     */
    override fun deleteMovie(movieId: String): Single<Result<DeleteMovieResponse>> {
        return deleteMovieApi.executeDelete(userToken, movieId).toResultAsync()
    }
}
