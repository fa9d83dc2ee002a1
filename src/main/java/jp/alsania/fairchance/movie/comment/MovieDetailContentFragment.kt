/*
 * Runs the movie detail content screen. onCreate obtains the view model. onCreateView then binds
 * it and builds the comment adapter, sheet callback, blur helper and scroll listener.
 * onActivityCreated, which runs after onCreateView, connects view-model LiveData to small observer
 * classes that reach back into this fragment's public fields, so those fields must already be set.
 * Dialog answers return through onButtonClick by tag, and some answers open the next dialog.
 * onDestroyView releases what the view built.
 */
package jp.alsania.fairchance.movie.comment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sainohakkutsu.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.alsania.fairchance.binding.HomeListBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.dialog.BottomDialogFragment
import jp.alsania.fairchance.dialog.OnDialogButtonListener
import jp.alsania.fairchance.presentation.ui.view.adapter.CommentListAdapter
import jp.alsania.fairchance.presentation.ui.view.list.ScrollToLoadingListener
import jp.alsania.fairchance.presentation.utility.BitmapLoader
import jp.alsania.fairchance.presentation.utility.blur.SingleThreadBlur
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import kotlinx.coroutines.launch

/**
 * Handles the movie detail screen's comment list, bottom sheet and menu dialogs, and receives the
 * answers of the dialogs it opens through onButtonClick.
 */
class MovieDetailContentFragment : InjectableFragment(), OnDialogButtonListener {

    companion object {

        fun newInstance(): MovieDetailContentFragment = MovieDetailContentFragment()
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory

    /**
     * Set in onCreate and read by onCreateView and onActivityCreated, so it must exist before the
     * view is created.
     */
    lateinit var viewModel: MovieDetailViewModel
    lateinit var binding: HomeListBinding

    /**
     * Kept so setupBottomDetail can tell whether the current sheet view's behavior already has the
     * callback.
     */
    var bottomCommentBehavior: BottomSheetBehavior<*>? = null
    private lateinit var movieDetailBehaviorCallback: SlideCallback

    /**
     * A single loader for the fragment, which ThumbnailUrlObserver cancels and reuses for each new
     * URL.
     */
    val movieThumbTarget: BitmapLoader = BitmapLoader()

    /**
     * The lateinit fields from here on are assigned in onCreateView and read by the observer
     * classes, so they are only valid while a view exists.
     */
    lateinit var blur: SingleThreadBlur
    lateinit var adapter: CommentListAdapter
    lateinit var scrollToLoadingListener: ScrollToLoadingListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the host activity, so every fragment asking with the same activity and factory
        // gets the same instance. If activity is null, viewModel stays unset and any later access
        // throws.
        activity?.let {
            viewModel = ViewModelProviders.of(it, vmFactory)[MovieDetailViewModel::class.java]
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every observer is bound to viewLifecycleOwner, so it stops with the view and is not
        // stacked again when the view is recreated.
        viewModel.showProgress.observe(viewLifecycleOwner, AdapterRefreshObserver(this))
        viewModel.description.observe(viewLifecycleOwner, ThumbnailUrlObserver(this))
        viewModel.studio.observe(viewLifecycleOwner, ImageUrlObserver(this))
        // Subscribed with no consumers, for its side effects only; the subscription is disposed
        // with the view lifecycle.
        viewModel.observeMovieUpdates().disposeOnDestroy(viewLifecycleOwner).subscribe()

        viewModel.panelState.observe(viewLifecycleOwner, SheetStateObserver(this))
        viewModel.commentsEnabled.observe(viewLifecycleOwner, SheetVisibilityObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_movie_detail_content, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        adapter = CommentListAdapter(viewModel.comments)
        // throttleFirst passes the first click and drops any others within one second. Taps at 0.0
        // s, 0.4 s and 1.2 s deliver only 0.0 s and 1.2 s. It emits on RxJava's computation
        // scheduler, so observeOn moves delivery back to the main thread.
        adapter.onItemClickEvent
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .disposeOnDestroy(viewLifecycleOwner)
            .subscribe(CommentActionConsumer(this))

        // Must be built before setupBottomDetail, which registers this callback on the sheet.
        movieDetailBehaviorCallback = SlideCallback(
            lifecycle,
            binding,
            StateChangeHandler(this),
            SlideOffsetHandler(this)
        )
        blur = SingleThreadBlur(requireContext(), ImageLoadedHandler(this))
        setupBottomDetail()

        // The cast throws ClassCastException unless the RecyclerView's layout manager is a
        // LinearLayoutManager.
        val layout = binding.recyclerView.layoutManager as LinearLayoutManager
        scrollToLoadingListener = EndlessScrollListener(this, layout)
        launch { DetailCoroutine(this@MovieDetailContentFragment).run() }

        return binding.root
    }

    /**
     * tag names the dialog that answered, and which is the index of the chosen entry. Choosing
     * index 0 in "movie_menu_list" opens "movie_menu_report", and choosing index 0 in
     * "list_item_action" opens "report_type".
     */
    override fun onButtonClick(tag: String, dlg: DialogInterface, which: Int) {
        when (tag) {
            "movie_my_menu_list" -> when (which) {
                0 -> {
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.dialog_message_ask_delete_movie)
                        .setPositiveButton(R.string.dialog_button_yes, DeleteClickListener(this))
                        .setNegativeButton(R.string.dialog_button_no, null)
                        .show()
                }
                else -> Unit
            }
            "movie_menu_report" -> {
                // The when gives a Single for index 0 or 1 and null otherwise, for example 2 for
                // the cancel entry. The ?. chain therefore subscribes only when an action was
                // picked.
                when (which) {
                    0 -> viewModel.removeFromWatchlist()
                    1 -> viewModel.addToWatchlist()
                    else -> null
                }?.disposeSingleOnDestroy(this)?.subscribe(ReportLogger)
            }
            "movie_menu_list" -> when (which) {
                0 -> BottomDialogFragment.show(
                    this,
                    arrayListOf(
                        getString(R.string.dialog_button_is_spam),
                        getString(R.string.dialog_button_is_inappropriate),
                        getString(R.string.dialog_button_cancel)
                    ),
                    "movie_menu_report"
                )
                else -> Unit
            }
            "list_item_action" -> when (which) {
                0 -> BottomDialogFragment.show(
                    this,
                    arrayListOf(
                        getString(R.string.dialog_button_is_spam),
                        getString(R.string.dialog_button_is_inappropriate),
                        getString(R.string.dialog_button_cancel)
                    ),
                    "report_type"
                )
                else -> Unit
            }
            "report_type" -> when (which) {
                // Each Single is disposed when the fragment is destroyed, so a late result cannot
                // reach a dead fragment.
                0 -> {
                    val single = viewModel.unlikeComment()
                    single.disposeSingleOnDestroy(this).subscribe(ReportSpamLogger)
                }
                1 -> {
                    val single = viewModel.likeComment()
                    single.disposeSingleOnDestroy(this).subscribe(ReportInappropriateLogger)
                }
                else -> Unit
            }
        }
    }

    /**
     * positiveCallback runs only on the yes button; the null listener on no just dismisses the
     * dialog.
     */
    fun showDialog(message: Int, positiveCallback: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.dialog_button_yes, DialogConfirmListener(positiveCallback))
            .setNegativeButton(R.string.dialog_button_no, null)
            .show()
    }

    /**
     * Frees the view-bound helpers, since onCreateView builds a new adapter and blur each time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.loadingIcon.setImageDrawable(null)
        adapter.release()
        blur.release()
    }

    /**
     * BottomSheetBehavior.from throws IllegalArgumentException if buttonLayout's layout params
     * hold no BottomSheetBehavior. setBottomSheetCallback replaces any callback set earlier on
     * that behavior.
     */
    private fun setupBottomDetail() {
        // Built once per view, so the callback is added only once for each sheet view.
        if (bottomCommentBehavior !== BottomSheetBehavior.from(binding.buttonLayout)) {
            bottomCommentBehavior = BottomSheetBehavior.from(binding.buttonLayout)
            bottomCommentBehavior?.setBottomSheetCallback(movieDetailBehaviorCallback)
        }
    }
}
