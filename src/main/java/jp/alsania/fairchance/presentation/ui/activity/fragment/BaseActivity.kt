/*
 * Gives subclassing activities Dagger member injection and a coroutine scope tied to their
 * lifetime. onCreate injects the activity and then creates a fresh Job. Coroutines launched from
 * the scope run on the main dispatcher under that Job, and onDestroy cancels them.
 */
package jp.alsania.fairchance.presentation.ui.activity.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import android.os.Bundle

abstract class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector, CoroutineScope {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
    private lateinit var job: Job
    /**
     * job is lateinit and is set only in onCreate, so reading this earlier throws. Each read
     * combines the current Job with the main dispatcher.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fragment injector is ready when the
        // superclass restores fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        this.job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()

        job.cancel()
    }
}
