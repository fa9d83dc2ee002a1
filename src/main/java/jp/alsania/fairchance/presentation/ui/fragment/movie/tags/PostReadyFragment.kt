/*
 * Shows the ready-to-post screen: a thumbnail of the recorded video, a tag input and a genre
 * dropdown, all bound to the activity-scoped PostMovieViewModel. onCreate must fetch the view
 * model before onCreateView binds it to the layout. The post and back buttons are wired in
 * onActivityCreated and only emit events into the view model, which decides what follows. The tag
 * controller and the dropdown adapter are built with each view and are rebound or released along
 * with that view's lifecycle.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.PostEditBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.adapter.ProfileDropdownAdapter
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.viewmodel.PostMovieViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import media.video.util.Mp4FileInterface
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PostReadyFragment : InjectableFragment() {

    /** ViewModel のファクトリクラス。 */
    @Inject
    lateinit var vmFactory: ViewModelFactory

    /**
     * Scoped to the activity, so other fragments that fetch it from this activity see the same
     * instance; the click observers reach it directly.
     */
    internal lateinit var viewModel: PostMovieViewModel

    private lateinit var binding: PostEditBinding

    private lateinit var tagMgr: TagInputController

    private lateinit var adapter: ProfileDropdownAdapter

    companion object {
        fun newInstance() = PostReadyFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is created for each view in onCreateView, so it is detached when that view
        // goes.
        adapter.detach()
    }

    override fun onResume() {
        super.onResume()

        tagMgr.bindLifecycle(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // throttleFirst passes the first click and drops the others within one second: taps at 0,
        // 0.4 and 1.2 s yield events at 0 and 1.2 s.
        binding.post.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .disposeOnDestroy(viewLifecycleOwner)
                .subscribe(PostClickObserver(this))

        binding.back.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .disposeOnDestroy(viewLifecycleOwner)
                .subscribe(BackClickObserver(this))

        viewModel.uploadReadyUri.value?.let {
            try {
                // A failure to grant is only logged, so the screen stays up.
                requireContext().grantUriPermission("com.sainohakkutsu", it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            viewModel = ViewModelProviders.of(it, vmFactory)[PostMovieViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_ready, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        // サムネイルが取得できなければ前の画面に戻す
        val bitmap = try {
            // The !! makes a missing URI throw as well, landing in the same catch and back path.
            Mp4FileInterface.retrieveThumbnail(requireContext(), viewModel.uploadReadyUri.value!!)
        } catch (e: Exception) {
            viewModel.onBackPressed.onNext(Any())
            null
        }
        binding.thumbnail.setImageBitmap(bitmap)

        tagMgr = TagInputController(binding, viewModel.tags)
        adapter = ProfileDropdownAdapter(
                binding.root.context,
                R.layout.view_profile_dropdown_item
        ).also {
            binding.genreSpinner.adapter = it
            it.setItems(viewModel.genres.items)
        }

        return binding.root
    }
}
