/*
 * Builds the auth and movie repositories as the app wires them, and runs them against a stub
 * server on the app's server port. One test signs in, posts a comment and reads it back. The
 * others check the failure codes the repositories return when the device is offline or the host
 * cannot be resolved. Properties are initialized in declaration order, so the device id is set in
 * init before the data source is built.
 */
package jp.alsania.fairchance.repository

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import com.sainohakkutsu.R
import java.net.URI
import jp.alsania.fairchance.data.db.CacheDatabase
import jp.alsania.fairchance.data.db.DaoProvider
import jp.alsania.fairchance.data.db.PersistentDatabase
import jp.alsania.fairchance.data.network.ApiBuilder
import jp.alsania.fairchance.data.network.interceptor.ConnectivityInterceptor
import jp.alsania.fairchance.data.network.request.PostCommentRequest
import jp.alsania.fairchance.data.network.request.RegisterSnsTokenRequest
import jp.alsania.fairchance.di.ApiModule
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.di.DatabaseModule
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.sns.SnsConfigFactory
import jp.alsania.fairchance.sns.login.SnsLoginManager
import jp.alsania.fairchance.source.StringPrefKey
import jp.alsania.fairchance.store.UserDetailSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RepositoriesServerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The port of this URL is where each test's stub server listens.
     */
    private val serverUrl = app.getString(R.string.server_url)
    private val api = ApiModule()

    /**
     * Runs after the properties above and before prefs, so ANDROID_ID already holds a value when
     * prefs is built.
     */
    init {
        // a device has one; Robolectric's starts without
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    private val prefs = DataSourceModule().provideDataSource(app)
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(URI(serverUrl).port)
    }

    @After
    fun stopServer() = server.stop()

    /** As AppModule builds it: the app's server, the connectivity check first. */
    private fun apiBuilder(url: String = serverUrl) =
        ApiBuilder(url, false, ApiBuilder.Params().apply { interceptors.add(ConnectivityInterceptor(app)) })

    /**
     * Each call builds a new repository from one builder, so all its APIs share the same URL and
     * interceptors.
     */
    private fun auth(builder: ApiBuilder = apiBuilder()) = AuthRepositoryImpl(
        prefs, UserDetailSubject(), api.provideRegisterSnsTokenApi(builder), api.provideGetUserTokenApi(builder),
        api.provideRegisterUserApi(builder),
        SnsLoginManager(app, SnsConfigFactory.createSnsApi(app, "channel"), "channel", "key", "secret")
    )

    private fun movies(builder: ApiBuilder = apiBuilder()): MovieRepository {
        // New database instances on each call, all from the app's DatabaseModule.
        val databases = DatabaseModule()
        val db: CacheDatabase = databases.provideCacheDatabase(app)
        val persistent: PersistentDatabase = databases.providePersistentDatabase(app)
        return MovieRepositoryImpl(
            prefs, DaoProvider(db, persistent), api.provideGetMovieListApi(builder), api.provideGetHomeMovieListApi(builder),
            api.provideGetMovieDetailApi(builder), api.provideRegisterMovieFavoriteApi(builder), api.provideGetCommentApi(builder),
            api.provideGetMovieCategoryListApi(builder), api.provideReportMovieApi(builder), api.provideReportCommentApi(builder),
            api.provideGetUserMovieListApi(builder), api.provideRegisterMovieApi(builder), api.providePostCommentApi(builder),
            api.provideDeleteMovieApi(builder)
        )
    }

    @Test
    fun signedInUserPostsACommentAndReadsItBack() {
        val auth = auth()
        // The user token must be fetched before registerSnsToken, which is expected to leave the
        // session's token and user id in prefs.
        assertTrue(auth.fetchUserToken().blockingGet() is Success)
        val registered = auth.registerSnsToken(RegisterSnsTokenRequest.ofKind1("local-facebook-user")).blockingGet()
        assertTrue(registered is Success)
        val token = prefs.getString(StringPrefKey.USER_TOKEN)
        // The stored token must match exactly one server session, and the stored user id must be
        // that session's user.
        assertEquals(server.store().sessions().single { it.token == token }.userId, prefs.getString(StringPrefKey.USER_ID))

        val movies = movies()
        // The comment on movie "1" is sent with the stored token, so the server records it under
        // the signed-in user.
        assertTrue(movies.postComment(PostCommentRequest("1", "いいね!", null)).blockingGet() is Success)
        val comments = (movies.getComments("1", null).blockingGet() as Success).data.comments
        // Reading back through getComments shows the comment stored under the same user id.
        assertTrue(comments.any { it.comment == "いいね!" && it.userId == prefs.getString(StringPrefKey.USER_ID) })
    }

    @Test
    fun offlineRequestsFailWithoutReachingTheServer() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the ConnectivityInterceptor is expected to stop the request
        // before it is sent.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Offline, the repository returns Failure with code 1001 rather than throwing, and an
        // empty session list shows nothing reached the server.
        assertEquals(Failure<Any>(1001), auth().fetchUserToken().blockingGet())
        assertTrue(server.store().sessions().isEmpty())
    }

    @Test
    fun anUnknownHostFailsWith1003() {
        // The .invalid domain never resolves, so the request fails on lookup and the repository
        // returns 1003.
        assertEquals(Failure<Any>(1003), auth(apiBuilder("http://nosuchhost.invalid/")).fetchUserToken().blockingGet())
    }
}
