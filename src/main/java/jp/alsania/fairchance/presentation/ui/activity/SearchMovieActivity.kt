/*
 * Opens movie search in four steps: it builds the activity-scoped SearchMovieViewModel through
 * vmFactory, sets its endReached flag, inflates the layout with data binding, and places a new
 * SearchMovieFragment in R.id.root.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.ActivitySearchMovieBinding
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.presentation.ui.fragment.movie.search.SearchMovieFragment
import jp.alsania.fairchance.presentation.viewmodel.SearchMovieViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class SearchMovieActivity : InjectableActivity() {

    companion object {
        fun createIntent(
            context: Context
        ) = Intent(context, SearchMovieActivity::class.java)
    }

    /**
     * Must be assigned before onCreate reaches the ViewModelProviders call; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var vmFactory: ViewModelFactory
    private lateinit var viewModel: SearchMovieViewModel
    private lateinit var binding: ActivitySearchMovieBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, vmFactory).get(SearchMovieViewModel::class.java)
        // Set before the fragment transaction is committed. Anything that later reads this
        // activity-scoped instance sees true until the value is changed.
        viewModel.endReached.value = true

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_movie)

        supportFragmentManager.beginTransaction()
            .replace(R.id.root, SearchMovieFragment.newInstance())
            .commit()
    }
}
