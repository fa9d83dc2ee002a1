/*
 * Builds MovieRepositoryImpl objects from fourteen providers: a PrefsStore, a DaoProvider, and
 * twelve movie, comment, favorite and report network APIs. The constructor and create only record
 * the providers. get forwards all of them to newInstance, which resolves each provider exactly
 * once per call and passes the fourteen values to the repository constructor. Every get therefore
 * yields a fresh MovieRepositoryImpl, and any sharing of the underlying objects comes from the
 * providers themselves. PrefsStore and DaoProvider also go into UserRepositoryImpl in
 * NetworkServiceFactory, so those two repositories see the same objects exactly when the providers
 * hand back the same instances.
 */
package jp.alsania.fairchance.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.alsania.fairchance.source.PrefsStore;
import jp.alsania.fairchance.data.db.DaoProvider;
import jp.alsania.fairchance.data.network.DeleteMovieApi;
import jp.alsania.fairchance.data.network.GetCommentApi;
import jp.alsania.fairchance.data.network.GetHomeMovieListApi;
import jp.alsania.fairchance.data.network.GetMovieCategoryListApi;
import jp.alsania.fairchance.data.network.GetMovieDetailApi;
import jp.alsania.fairchance.data.network.GetMovieListApi;
import jp.alsania.fairchance.data.network.GetUserMovieListApi;
import jp.alsania.fairchance.data.network.PostCommentApi;
import jp.alsania.fairchance.data.network.RegisterMovieApi;
import jp.alsania.fairchance.data.network.RegisterMovieFavoriteApi;
import jp.alsania.fairchance.data.network.ReportCommentApi;
import jp.alsania.fairchance.data.network.ReportMovieApi;

/**
 * Each field holds one provider that is used unchanged for the life of the factory, so the factory
 * can be reused for any number of get calls.
 */
public final class MovieFactory implements Factory<MovieRepositoryImpl> {
  private final Provider<PrefsStore> repository;

  /**
   * The DaoProvider provider feeds the second constructor argument; it is the only local-database
   * dependency among the fourteen.
   */
  private final Provider<DaoProvider> database;

  private final Provider<GetMovieListApi> movieListApi;

  private final Provider<GetHomeMovieListApi> homeMovieListApi;

  private final Provider<GetMovieDetailApi> movieDetailApi;

  private final Provider<RegisterMovieFavoriteApi> registerMovieFavoriteApi;

  private final Provider<GetCommentApi> commentApi;

  private final Provider<GetMovieCategoryListApi> movieCategoryListApi;

  private final Provider<ReportMovieApi> reportMovieApi;

  private final Provider<ReportCommentApi> reportCommentApi;

  private final Provider<GetUserMovieListApi> userMovieListApi;

  private final Provider<RegisterMovieApi> registerMovieApi;

  private final Provider<PostCommentApi> postCommentApi;

  private final Provider<DeleteMovieApi> deleteMovieApi;

  /**
   * Stores the fourteen providers as given, with no null checks and no early resolution, so
   * creating the factory does not build any API or database object.
   */
  public MovieFactory(Provider<PrefsStore> repository, Provider<DaoProvider> database,
      Provider<GetMovieListApi> movieListApi, Provider<GetHomeMovieListApi> homeMovieListApi,
      Provider<GetMovieDetailApi> movieDetailApi,
      Provider<RegisterMovieFavoriteApi> registerMovieFavoriteApi,
      Provider<GetCommentApi> commentApi, Provider<GetMovieCategoryListApi> movieCategoryListApi,
      Provider<ReportMovieApi> reportMovieApi, Provider<ReportCommentApi> reportCommentApi,
      Provider<GetUserMovieListApi> userMovieListApi, Provider<RegisterMovieApi> registerMovieApi,
      Provider<PostCommentApi> postCommentApi, Provider<DeleteMovieApi> deleteMovieApi) {
    this.repository = repository;
    this.database = database;
    this.movieListApi = movieListApi;
    this.homeMovieListApi = homeMovieListApi;
    this.movieDetailApi = movieDetailApi;
    this.registerMovieFavoriteApi = registerMovieFavoriteApi;
    this.commentApi = commentApi;
    this.movieCategoryListApi = movieCategoryListApi;
    this.reportMovieApi = reportMovieApi;
    this.reportCommentApi = reportCommentApi;
    this.userMovieListApi = userMovieListApi;
    this.registerMovieApi = registerMovieApi;
    this.postCommentApi = postCommentApi;
    this.deleteMovieApi = deleteMovieApi;
  }

  /**
   * Gives the same result as calling the constructor, so the two entry points can be used
   * interchangeably.
   */
  public static MovieFactory create(Provider<PrefsStore> repository,
      Provider<DaoProvider> database, Provider<GetMovieListApi> movieListApi,
      Provider<GetHomeMovieListApi> homeMovieListApi,
      Provider<GetMovieDetailApi> movieDetailApi,
      Provider<RegisterMovieFavoriteApi> registerMovieFavoriteApi,
      Provider<GetCommentApi> commentApi, Provider<GetMovieCategoryListApi> movieCategoryListApi,
      Provider<ReportMovieApi> reportMovieApi, Provider<ReportCommentApi> reportCommentApi,
      Provider<GetUserMovieListApi> userMovieListApi, Provider<RegisterMovieApi> registerMovieApi,
      Provider<PostCommentApi> postCommentApi, Provider<DeleteMovieApi> deleteMovieApi) {
    return new MovieFactory(repository, database, movieListApi, homeMovieListApi, movieDetailApi, registerMovieFavoriteApi, commentApi, movieCategoryListApi, reportMovieApi, reportCommentApi, userMovieListApi, registerMovieApi, postCommentApi, deleteMovieApi);
  }

  /**
   * Takes providers rather than resolved values, so callers using this directly also cause each
   * dependency to be looked up at call time.
   */
  public static MovieRepositoryImpl newInstance(Provider<PrefsStore> repository,
      Provider<DaoProvider> database, Provider<GetMovieListApi> movieListApi,
      Provider<GetHomeMovieListApi> homeMovieListApi,
      Provider<GetMovieDetailApi> movieDetailApi,
      Provider<RegisterMovieFavoriteApi> registerMovieFavoriteApi,
      Provider<GetCommentApi> commentApi, Provider<GetMovieCategoryListApi> movieCategoryListApi,
      Provider<ReportMovieApi> reportMovieApi, Provider<ReportCommentApi> reportCommentApi,
      Provider<GetUserMovieListApi> userMovieListApi, Provider<RegisterMovieApi> registerMovieApi,
      Provider<PostCommentApi> postCommentApi, Provider<DeleteMovieApi> deleteMovieApi) {
    // The arguments are evaluated left to right, so repository.get() runs first and
    // deleteMovieApi.get() last; an exception from any provider stops construction and no
    // repository is returned.
    return new MovieRepositoryImpl(repository.get(), database.get(), movieListApi.get(), homeMovieListApi.get(), movieDetailApi.get(), registerMovieFavoriteApi.get(), commentApi.get(), movieCategoryListApi.get(), reportMovieApi.get(), reportCommentApi.get(), userMovieListApi.get(), registerMovieApi.get(), postCommentApi.get(), deleteMovieApi.get());
  }

  @Override
  public MovieRepositoryImpl get() {
    // Hands over the stored providers unchanged, so this method and newInstance follow the same
    // resolution path.
    return newInstance(repository, database, movieListApi, homeMovieListApi, movieDetailApi, registerMovieFavoriteApi, commentApi, movieCategoryListApi, reportMovieApi, reportCommentApi, userMovieListApi, registerMovieApi, postCommentApi, deleteMovieApi);
  }
}
