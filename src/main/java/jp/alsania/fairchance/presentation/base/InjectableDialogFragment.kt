/*
 * Base dialog fragment that gets its Dagger fields injected on attach and provides the injector
 * for its child fragments. It is also a coroutine scope on the main dispatcher, whose job exists
 * only from onCreate until onDestroy.
 */
package jp.alsania.fairchance.presentation.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

open class InjectableDialogFragment : AppCompatDialogFragment(), HasSupportFragmentInjector, CoroutineScope {

  private lateinit var job: Job

  override val coroutineContext: CoroutineContext
    get() = job + Dispatchers.Main

  @Inject
  lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A new job on each onCreate gives this instance a fresh scope.
    job = Job()
  }

  override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

  override fun onAttach(context: Context) {
    // Injecting before super.onAttach means subclasses such as the assessing dialog already have
    // their factory when their own onCreate runs.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling the job stops every coroutine still running in this scope.
    job.cancel()
  }

}
