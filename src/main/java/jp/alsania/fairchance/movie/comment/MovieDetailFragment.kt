/*
 * Hosts the movie detail screen: it gets an activity-scoped view model and binds the optional
 * movie parameter. In onCreate it subscribes to three view model subjects. Back events may finish
 * the activity, user ids open a user page and share events open a movie. Once the activity exists
 * it swaps in the content child fragment and starts the detail and comment loads.
 */
package jp.alsania.fairchance.movie.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.FrameBindingBase
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.MovieDetailParam
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class MovieDetailFragment : InjectableFragment() {

    /**
     * Must be assigned before onCreate, which reads it to build the view model.
     */
    lateinit var vmFactory: ViewModelFactory

    /**
     * Activity-scoped, so other fragments in the same activity that ask for this class share one
     * instance.
     */
    internal lateinit var viewModel: MovieDetailViewModel

    private lateinit var binding: FrameBindingBase

    /*------------------------------------------
     * Life-cycle
     *-----------------------------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(it, vmFactory).get(MovieDetailViewModel::class.java)
        }
        // Arguments exist only when newInstance got a non-null param. The "param" key must match
        // the one written there.
        arguments?.let {
            val param = it.getSerializable("param") as MovieDetailParam
            viewModel.bindMovieInfo(param)
        }
        /* 戻る */
        viewModel.refreshSubject
                .disposeOnDestroy(lifecycle)
                .subscribe(FinishIfNotLoggedIn(this))
        /* ユーザーページ */
        viewModel.toastSubject
                .disposeOnDestroy(lifecycle)
                .subscribe(OpenUserPageObserver(this))
        /* 動画リンクを開く */
        viewModel.shareSubject
                .disposeOnDestroy(lifecycle)
                .subscribe(OpenWatchMovieObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is not attached here because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_movie_detail, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        appear(MovieDetailContentFragment.newInstance())

        // Results are ignored. The fetchComments error handler is empty, so its failures emit
        // nothing. Both are disposed with the fragment's lifecycle, not its view's.
        viewModel.fetchDetail().disposeSingleOnDestroy(this).subscribe(LoadSuccessObserver)
        viewModel.fetchComments().disposeSingleOnDestroy(this).subscribe(SaveSuccessObserver, { })


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun transit(fragment: Fragment, inAnimation: Int, outAnimation: Int) {
        val transaction = childFragmentManager.beginTransaction()
        // Animations apply only when both ids are non-zero. Passing 0 for either one gives an
        // unanimated swap.
        if (inAnimation != 0 && outAnimation != 0) {
            transaction.setCustomAnimations(inAnimation, outAnimation)
        }
        // Replace removes any child already in R.id.root, so only one content fragment is shown.
        transaction.replace(R.id.root, fragment)
        transaction.commit()
    }

    private fun appear(fragment: Fragment) {
        transit(fragment, R.anim.fade_in, R.anim.fade_out)
    }

    /*------------------------------------------
     * Companion
     *-----------------------------------------*/
    companion object {
        /**
         * With a null param no arguments are set, so onCreate skips bindMovieInfo.
         */
        fun newInstance(param: MovieDetailParam?) = MovieDetailFragment().apply {
            param?.let {
                val bundle = Bundle().apply {
                    putSerializable("param", param)
                }
                arguments = bundle
            }
        }
    }
}
