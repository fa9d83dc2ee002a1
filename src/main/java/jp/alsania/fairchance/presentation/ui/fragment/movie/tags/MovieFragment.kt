/*
 * A category list page of the posting flow that shares PostMovieViewModel with its activity.
 * onCreate gets the shared view model, and onCreateView builds the list adapter over the view
 * model's categories. onActivityCreated subscribes to item clicks and starts the category fetch;
 * both are disposed with the view lifecycle. The camera's result returns through onActivityResult,
 * which stores the URI in the view model and switches currentPage, the value the host
 * PostMovieFragment observes to change pages.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.binding.RecyclerListBinding2
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.adapter.PostTypeListAdapter
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.PostMovieViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import timber.log.Timber

/**
 * The category chooser of the posting flow: lists the movie categories
 * (GetMovieCategoriesList); picking one opens the camera (request 40238), or asks an unregistered
 * user to set a profile first. A take brought back from the camera moves the flow to the post form.
 */
class MovieFragment : InjectableFragment() {

    companion object {
        fun newInstance() = MovieFragment()

        private const val REQUEST_CAPTURE_MOVIE = 40238
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory

    internal lateinit var viewModel: PostMovieViewModel

    private lateinit var binding: RecyclerListBinding2

    private lateinit var adapter: PostTypeListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Scoped to the activity, so this page, its host and the post form share one instance.
            // If there is no activity here, viewModel stays uninitialized, and later access
            // throws.
            viewModel = ViewModelProviders.of(it, vmFactory)[PostMovieViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_type_chooser, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The adapter is built from whatever getMovieCategories returns when the view is created;
        // the fetch in onActivityCreated starts after this.
        adapter = PostTypeListAdapter(viewModel.getMovieCategories())
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Item clicks go to CaptureMovieObserver. The subscription ends with the view, not with
        // the fragment.
        adapter.onClickItemEvent
                .disposeOnDestroy(viewLifecycleOwner)
                .subscribe(CaptureMovieObserver(this))

        // The fetched value is ignored here; only errors are handled, and they are only logged.
        viewModel.fetchMovieCategories()
                .disposeSingleOnDestroy(viewLifecycleOwner)
                .subscribe({ }, { e -> Timber.e(e) })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released with the view, since each onCreateView builds a new adapter.
        adapter.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a finished take moves on; cancelling the camera stays on the chooser.
        if (requestCode == REQUEST_CAPTURE_MOVIE && resultCode == Activity.RESULT_OK) {
            // A missing intent or URI leaves the page unchanged, even on RESULT_OK.
            data?.data?.let { uri ->
                viewModel.uploadReadyUri.value = uri
                viewModel.currentPage.value = PostMovieViewModel.Page.PostReady
            }
        }
    }

    /**
     * Yes goes to UserPageDialogListener; no only closes the dialog.
     */
    fun showUnregisteredDialog() {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_message_ask_set_profile)
                .setPositiveButton(R.string.dialog_button_yes, UserPageDialogListener(this))
                .setNegativeButton(R.string.dialog_button_no, null)
                .show()
    }
}
