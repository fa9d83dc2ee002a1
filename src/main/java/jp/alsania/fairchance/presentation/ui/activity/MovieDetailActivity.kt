/*
 * Shows MovieDetailFragment for the MovieDetailParam passed in the launch intent, and turns back
 * presses into refresh signals.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.binding.FrameLayoutBinding
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.viewmodel.MovieDetailParam
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import jp.alsania.fairchance.movie.comment.MovieDetailFragment

class MovieDetailActivity : InjectableActivity() {

    companion object {

        /**
         * The extra key "param" must match the key that onCreate reads with getSerializableExtra.
         */
        fun createIntent(context: Context, param: MovieDetailParam) =
            Intent(context, MovieDetailActivity::class.java)
                .putExtra("param", param)

    }

    @Inject lateinit var vmFactory: ViewModelFactory

    private lateinit var binding: FrameLayoutBinding

    private lateinit var viewModel: MovieDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, vmFactory)[MovieDetailViewModel::class.java]

        // The cast is to a non-null type, so launching without this extra throws here, before any
        // layout or fragment is set up.
        val param = intent.getSerializableExtra("param") as MovieDetailParam
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_detail)
        supportFragmentManager.beginTransaction()
            .replace(R.id.root, MovieDetailFragment.newInstance(param))
            .commit()
    }

    override fun onBackPressed() {
        // super is not called, so the back key does not close this screen by itself. It only emits
        // a value on refreshSubject.
        viewModel.refreshSubject.onNext(Any())
    }

}
