/*
 * Hosts the posting pages in a child container and routes the shared PostMovieViewModel's events.
 * onActivityCreated subscribes to the back and post streams and observes currentPage through
 * PostPageObserver. When the page is still None, it sets the chooser page, and the observer turns
 * that into a child fragment through the add and replace methods. The post result returns through
 * handleRegisterResult, which maps each result kind to a dialog. Subscriptions and the observer
 * are tied to the view lifecycle, so they end with the view and are made again for a new one.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.binding.ContainerItemBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.viewmodel.PostMovieViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

/**
 * Host of the posting pages: shows the category chooser ([MovieFragment]) or the post form
 * ([PostReadyFragment]) in its container as the view model's page changes, handles back per page
 * and sends the post, reporting its result in a dialog.
 */
class PostMovieFragment : InjectableFragment() {

    companion object {
        fun newInstance() = PostMovieFragment()
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory

    internal lateinit var viewModel: PostMovieViewModel

    private lateinit var binding: ContainerItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an activity the view model stays uninitialized, and onCreateView would throw
        // when it reads it.
        activity?.let {
            // Shared with the activity and the page fragments.
            viewModel = ViewModelProviders.of(it, vmFactory)[PostMovieViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_movie, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout binds directly to the shared view model.
        binding.setItem(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Back presses reported by the view model go to DeleteRequestObserver.
        viewModel.onBackPressed
                .disposeOnDestroy(viewLifecycleOwner)
                .subscribe(DeleteRequestObserver(this))
        // Post taps reported by the view model go to RegisterMovieObserver.
        viewModel.onPostClicked
                .disposeOnDestroy(viewLifecycleOwner)
                .subscribe(RegisterMovieObserver(this))

        // The initial page is set only when none exists, so a recreated view keeps the page the
        // view model already holds.
        viewModel.currentPage.observe(viewLifecycleOwner, PostPageObserver(this))
        // The first page is the category chooser.
        if (viewModel.currentPage.value is PostMovieViewModel.Page.None) {
            viewModel.currentPage.value = PostMovieViewModel.Page.ChooseCategory()
        }
    }

    /**
     * Adds on top of whatever the container already holds, unlike replace below, which removes the
     * current child first.
     */
    fun addMovieFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
    }

    fun replaceWithMovieFragment(fragment: Fragment) {
        replace(fragment)
    }

    fun replaceWithPostReadyFragment(fragment: Fragment) {
        replace(fragment)
    }

    /**
     * Both replace methods end here. commit schedules the transaction instead of running it at
     * once.
     */
    private fun replace(fragment: Fragment) {
        childFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }

    /** A posted movie ends the screen with result 4938 once the dialog is closed. */
    internal fun handleRegisterResult(result: PostMovieViewModel.RegisterMovieResult) {
        // Without a context, as after detaching, the result is dropped and no dialog is shown.
        val context = context ?: return
        when (result) {
            is PostMovieViewModel.RegisterMovieResult.Success ->
                AlertDialog.Builder(context)
                        .setMessage(R.string.dialog_message_success_post_movie)
                        .setPositiveButton(R.string.dialog_button_ok, FinishOnOkListener(this))
                        .setOnCancelListener(FinishOnCancelListener(this))
                        .show()
            is PostMovieViewModel.RegisterMovieResult.ExistNotInputItem ->
                showMessage(R.string.dialog_message_exists_not_input_item)
            is PostMovieViewModel.RegisterMovieResult.NotLocalData ->
                showMessage(R.string.edit_profile_not_local_movie_dialog_message)
            is PostMovieViewModel.RegisterMovieResult.Failure ->
                showMessage(R.string.dialog_message_failure_post_movie)
        }
    }

    /**
     * requireContext throws when detached; handleRegisterResult checks the context before it gets
     * here.
     */
    private fun showMessage(messageId: Int) {
        AlertDialog.Builder(requireContext())
                .setMessage(messageId)
                .setPositiveButton(R.string.dialog_button_ok, NoOpDialogListener)
                .show()
    }
}
