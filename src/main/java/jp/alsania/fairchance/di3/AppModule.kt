/*
 * Supplies app-wide objects to the component, all built from the Application bound by the Builder.
 * Resources comes from provideResources, and the three named string providers read from it so
 * their values can be requested by tag. No method here is scoped, so each injection gets a new
 * ApiBuilder, AppResourceProvider and AppNotifier.
 */
package jp.alsania.fairchance.di3

import android.app.Application
import android.content.res.Resources
import com.sainohakkutsu.BuildConfig
import com.sainohakkutsu.R
import dagger.Module
import dagger.Provides
import javax.inject.Named
import jp.alsania.fairchance.data.network.ApiBuilder
import jp.alsania.fairchance.data.network.interceptor.ConnectivityInterceptor
import jp.alsania.fairchance.notification.AppNotifier
import jp.alsania.fairchance.notification.Notifier
import jp.alsania.fairchance.resources.AppResourceProvider
import jp.alsania.fairchance.resources.ResourceProvider

/**
 * アプリ全体で使うインスタンスを提供するModule
 */
@Module
class AppModule {
    @Provides
    fun provideApi(app: Application): ApiBuilder {
        val params = ApiBuilder.Params().apply {
            this.interceptors.add(ConnectivityInterceptor(app))
        }
        // The server URL is read from a string resource. The boolean argument is true only when
        // the build flavor is exactly dev.
        return ApiBuilder(app.getString(R.string.server_url), BuildConfig.FLAVOR == "dev", params)
    }

    /**
     * LINEのチャンネルIDを提供する
     */
    @Provides
    @Named(ApiBuilder.LINE_CHANNEL_ID_TAG)
    fun getLineChannelId(res: Resources): String {
        // The Named tag must match the one used where the string is injected, or Dagger cannot
        // tell these three String bindings apart.
        return res.getString(R.string.line_channel_id)
    }

    @Provides
    @Named(ApiBuilder.TWITTER_API_KEY_TAG)
    fun getTwitterApiKey(res: Resources): String {
        return res.getString(R.string.twitter_api_key)
    }

    @Provides
    @Named(ApiBuilder.TWITTER_API_SECRET_TAG)
    fun getTwitterApiSecret(res: Resources): String {
        return res.getString(R.string.twitter_api_secret)
    }

    @Provides
    fun provideStorage(app: Application): ResourceProvider {
        return AppResourceProvider(app)
    }

    @Provides
    fun provideResources(app: Application): Resources {
        return app.resources
    }

    @Provides
    fun provideSession(app: Application): Notifier {
        return AppNotifier(app)
    }
}
