/*
 * Hosts TopFragment in R.id.root and drives ads and promotions through two view models built by
 * the injected factory. onCreate creates both, starts the user-data upload and the user-event
 * subscription, and sends every adState value to openPromotion. onResume may load an ad, and
 * onStop turns ads back on unless the activity is finishing. A promotion is started for result
 * under REQUEST_AD, and its return is what calls dismissAd. Every later callback depends on
 * viewModel having been assigned in onCreate, since reading an unset lateinit property throws.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.home.TopFragment
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.presentation.utility.goToHome
import jp.alsania.fairchance.viewmodel.AdViewModel
import jp.alsania.fairchance.viewmodel.UploadViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import jp.alsania.fairchance.movie.detail.model.PromotionItem

class MainActivity : InjectableActivity() {

    companion object {

        // Request code for the promotion screens started from an ad
        private const val REQUEST_AD = 2556

        fun createIntent(context: Context) = Intent(context, MainActivity::class.java)

    }

    @Inject lateinit var vmFactory: ViewModelFactory

    lateinit var viewModel: AdViewModel

    private lateinit var pnViewModel: UploadViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, vmFactory)[AdViewModel::class.java]
        pnViewModel = ViewModelProviders.of(this, vmFactory)[UploadViewModel::class.java]

        setContentView(R.layout.activity_main)
        supportFragmentManager.beginTransaction()
            .replace(R.id.root, TopFragment.newInstance())
            .commit()

        pnViewModel.uploadUserData().disposeSingleOnDestroy(this).subscribe()
        viewModel.subscribeUserEvents()
        // LiveData delivers values only while this activity is at least started, so a promotion is
        // not opened from the background.
        viewModel.adState.observe(this, Observer<PromotionItem> { openPromotion(it) })
    }

    override fun onResume() {
        super.onResume()

        // Skipped while finishing so that no ad request starts for a screen that is closing.
        if (viewModel.canShowAd() && !isFinishing) {
            viewModel.loadAd().disposeSingleOnDestroy(this).subscribe()
        }
    }

    override fun onStop() {
        super.onStop()

        if (!isFinishing) {
            // Not done when finishing, so ads are re-enabled only when the activity may come back
            // to the foreground.
            viewModel.setAdEnabled(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_AD ->
                viewModel.dismissAd()
            else ->
                super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Members go to home instead of the default back handling.
        if (viewModel.isMember()) {
            goToHome()
        } else {
            super.onBackPressed()
        }
    }

    fun openPromotion(item: PromotionItem) {
        // A movie item takes precedence over a plain URL. An item with neither starts nothing, so
        // dismissAd is never reached for it.
        val intent = when {
            item.isMovie() -> PromotionMovieActivity.createIntent(this, item.movieUrl(), item.url())
            item.hasUrl() -> PromotionActivity.createIntent(this, item.url())
            else -> return
        }
        startActivityForResult(intent, REQUEST_AD)
    }

}
