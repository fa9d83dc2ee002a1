/*
 * A user page screen that takes its two view models from the host activity in onCreate, inflates
 * the layout and builds the chart, profile list and movie list in onCreateView, and then, in
 * onActivityCreated, attaches observers and throttled click streams that are disposed with the
 * view lifecycle. Dialog answers come back through onButtonClick, where the dialog tag and the
 * button index choose between opening the Other page and sending a report. extractVideoFrame pulls
 * a single frame from a remote video and is reached through loadPvThumbnail, which launches a
 * coroutine block.
 */
package jp.alsania.fairchance.mypage

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.jakewharton.rxbinding3.view.clicks
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.ChartBaseBinding
import jp.alsania.fairchance.dialog.BottomDialogFragment
import jp.alsania.fairchance.dialog.OnDialogButtonListener
import jp.alsania.fairchance.mypage.widget.MovieListBinder
import jp.alsania.fairchance.mypage.widget.StatusChartController
import jp.alsania.fairchance.navigation.UserPageRouter
import jp.alsania.fairchance.presentation.base.BaseScopedFragment
import jp.alsania.fairchance.presentation.ui.view.adapter.UserProfileAdapter
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel
import jp.alsania.fairchance.viewmodel.UserPageViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MyPageFragment : BaseScopedFragment(), OnDialogButtonListener {

    @Inject
    lateinit var vmFactory: ViewModelFactory

    /**
     * Set in onCreate only when an activity is attached; if it is not, later reads of this or
     * aaViewModel throw UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: UserPageViewModel
    internal lateinit var aaViewModel: AssessingAbilityViewModel
    internal lateinit var binding: ChartBaseBinding
    private lateinit var movieListDelegate: MovieListBinder
    private lateinit var profileListAdapter: UserProfileAdapter
    internal lateinit var statusGraphDelegate: StatusChartController

    companion object {
        /**
         * Index 0 is Other, which matches how the my_page_more_list branch of onButtonClick reads
         * which 0.
         */
        internal val otherCancelItems = arrayListOf(
            R.string.dialog_button_other,
            R.string.dialog_button_cancel
        )

        /**
         * Indexes 0 (report) and 1 (other) match the which cases in the user_page_more_list branch
         * of onButtonClick.
         */
        internal val reportMenuItems = arrayListOf(
            R.string.dialog_button_report,
            R.string.dialog_button_other,
            R.string.dialog_button_cancel
        )

        /**
         * Shown under tag report_type_list: 0 reports spam, 1 reports inappropriate content, and 2
         * (cancel) has no case there.
         */
        private val reportReasonItems = arrayListOf(
            R.string.dialog_button_is_spam,
            R.string.dialog_button_is_inappropriate,
            R.string.dialog_button_cancel
        )

        fun newInstance(): MyPageFragment {
            return MyPageFragment()
        }

        /**
         * Resolves each resource id in order, so an empty list gives an empty list and an unknown
         * id throws Resources.NotFoundException.
         */
        fun ArrayList<Int>.toStringList(res: Resources): ArrayList<String> {
            val list = ArrayList<String>()
            forEach { list.add(res.getString(it)) }
            return list
        }
    }

    private fun sendOtherPageEvent() {
        viewModel.pageState.value = UserPageRouter.Page.Other
    }

    /**
     * Both objects are created in onCreateView, so they are let go here and built again on the
     * next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        profileListAdapter.release()
        movieListDelegate.dispose()
    }

    /**
     * Any exception from opening the URL or reading the frame is printed and null is returned;
     * release runs in finally whether or not that worked, and is skipped only when the constructor
     * itself failed.
     */
    @Throws(IOException::class)
    internal fun extractVideoFrame(pvUrl: String): Bitmap? {
        var bmp: Bitmap? = null
        var retriever: MediaMetadataRetriever? = null
        try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(pvUrl, HashMap())
            bmp = retriever.frameAtTime
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            retriever?.release()
        }
        return bmp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are scoped to the activity, so other fragments of the same activity
        // share them; the target user id is copied from viewModel so both view models refer to the
        // same user.
        activity?.let { context ->
            viewModel = ViewModelProviders.of(context, vmFactory)
                .get(UserPageViewModel::class.java)
            aaViewModel = ViewModelProviders.of(context, vmFactory)
                .get(AssessingAbilityViewModel::class.java)
            aaViewModel.setTargetUserId(viewModel.getUserId())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding and the view lifecycle owner already exist.
        viewModel.userDetailItem.observe(viewLifecycleOwner, ProfileObserver(this))

        // throttleFirst lets the first tap through and drops the rest for one second: taps at 0
        // ms, 400 ms and 1200 ms let only 0 and 1200 through.
        binding.moreIcon.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            /// バインド
            .disposeOnDestroy(viewLifecycleOwner)
            /// コンシュームメソッド実行
            .subscribe(ProfileActionConsumer(this))

        binding.shareIcon.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            /// バインド
            .disposeOnDestroy(viewLifecycleOwner)
            /// コンシュームメソッド実行
            .subscribe(WatchMovieConsumer(this))

        aaViewModel
            /// ステータス変更用イベントを監視
            .observeStatusChange()
            /// バインド
            .disposeOnDestroy(viewLifecycleOwner)
            /// コンシュームメソッド実行
            .subscribe(SubscribeFlagConsumer(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_page, container, false)
        // Needs viewModel from onCreate; it binds the layout expressions.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.firstText.setOnClickListener(EditProfileClickListener(this))
        binding.badgeIcon.setOnClickListener(MoreListClickListener(this))

        /// ステータスチャート表示
        statusGraphDelegate = StatusChartController(binding, viewModel.statusValueLimit())
        profileListAdapter = UserProfileAdapter(viewModel.getUserProfileList())
        binding.movieList.adapter = profileListAdapter
        binding.movieList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        movieListDelegate = MovieListBinder(
            this,
            binding.postList,
            viewModel.getUserMovies(),
            MovieDetailOpener(this)
        )

        return binding.root
    }

    /**
     * launch is the CoroutineScope extension, so this fragment acts as the scope and the block
     * runs within that scope's lifetime.
     */
    internal fun loadPvThumbnail(pvUrl: String) {
        /// サムネイル取得コルーチンを実行
        launch(block = PosterLoadLambda(this, pvUrl))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only this exact request and result code pair refetches the movie list; every other
            // result is ignored.
            requestCode == 392 && resultCode == 9483 -> {
                /// 一覧取得
                viewModel
                    .fetchUserMovies()
                    .disposeSingleOnDestroy(this)
                    .subscribe()
            }
        }
    }

    /**
     * The tag says which dialog answered and which is the index of the pressed item, in the order
     * of the list that the dialog was shown with.
     */
    override fun onButtonClick(tag: String, dlg: DialogInterface, which: Int) {
        when (tag) {
            "my_page_more_list" -> {
                when (which) {
                    0 -> sendOtherPageEvent()
                }
            }
            "user_page_more_list" -> {
                when (which) {
                    // Opens a second dialog tagged report_type_list, so its answer comes back
                    // through this same method.
                    0 -> BottomDialogFragment.show(this, reportReasonItems.toStringList(resources), "report_type_list")
                    1 -> sendOtherPageEvent()
                }
            }
            "report_type_list" -> {
                when (which) {
                    0 -> viewModel.reportAsSpam().subscribe()
                    1 -> viewModel.reportAsInappropriate().subscribe()
                }
            }
        }
    }

    /**
     * The negative button has no listener and only closes the dialog; positiveCallback runs only
     * on yes.
     */
    internal fun showConfirmDialog(messageId: Int, positiveCallback: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(messageId)
        builder.setPositiveButton(R.string.dialog_button_yes,
            DialogConfirmListener(positiveCallback)
        )
        builder.setNegativeButton(R.string.dialog_button_no, null)
        builder.show()
    }
}
