/*
 * Dagger component that joins the three listed modules into one singleton graph. The Builder binds
 * the Application as an instance so modules can ask for it, and inject fills FairchanceApp's
 * injectable members.
 */
package jp.alsania.fairchance.di3

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import jp.alsania.fairchance.FairchanceApp

@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            AppModule::class,
            ActivityBindingModule::class
        ]
)
@Singleton
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        // injectするとき、自分自身も登録できるように
        fun application(app: Application): Builder

        // AppComponentを生成
        fun build(): AppComponent
    }

    fun inject(app: FairchanceApp)
}
