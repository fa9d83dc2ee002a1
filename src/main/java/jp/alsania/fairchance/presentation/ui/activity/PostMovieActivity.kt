/*
 * Hosts PostMovieFragment, starts genre observation in PostMovieViewModel before building the
 * layout, and forwards back presses to that view model.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostMovieFragment
import jp.alsania.fairchance.viewmodel.PostMovieViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class PostMovieActivity : InjectableActivity() {

    companion object {

        fun createIntent(context: Context) = Intent(context, PostMovieActivity::class.java)

    }

    @Inject lateinit var vmFactory: ViewModelFactory

    private lateinit var viewModel: PostMovieViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, vmFactory)[PostMovieViewModel::class.java]
        // Called before the fragment is committed, so the genre observation has been requested by
        // the time the fragment is added.
        viewModel.observeGenres()

        setContentView(R.layout.activity_post_movie)
        supportFragmentManager.beginTransaction()
            .replace(R.id.root, PostMovieFragment.newInstance())
            .commit()
    }

    override fun onBackPressed() {
        // super is not called, so the back key does not finish this activity by itself. What
        // happens next is left to whatever reacts to onBackPressed.
        viewModel.onBackPressed.onNext(Any())
    }

}
