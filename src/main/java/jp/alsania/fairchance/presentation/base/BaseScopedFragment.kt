/*
 * Base fragment that receives Dagger injection when attached, acts as the injector for its child
 * fragments, and serves as a coroutine scope on the main dispatcher. The job is created in
 * onCreate and cancelled in onDestroy, so coroutines launched here end with the fragment.
 */
package jp.alsania.fairchance.presentation.base

import android.content.Context
import android.os.Bundle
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

open class BaseScopedFragment : Fragment(), HasSupportFragmentInjector, CoroutineScope {

  private lateinit var job: Job

  /**
   * Reading this before onCreate fails because job is lateinit and not yet set.
   */
  override val coroutineContext: CoroutineContext
    get() = job + Dispatchers.Main

  @Inject
  lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    job = Job()
  }

  override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so @Inject fields are set before any later lifecycle
    // step reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onDestroy() {
    super.onDestroy()
    job.cancel()
  }

}
