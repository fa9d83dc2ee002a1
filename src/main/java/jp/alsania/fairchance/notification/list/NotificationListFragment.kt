/*
 * Shows the notification list in a RecyclerView backed by a NotificationViewModel scoped to the
 * host activity, opening a user page when an item is tapped and asking the view model for more
 * entries as the list is scrolled. onCreate must set viewModel before onCreateView runs, because
 * the adapter and the scroll listener both read it. onActivityCreated then links the view model's
 * canLoadMore flag to the scroll listener.
 */
package jp.alsania.fairchance.notification.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.sainohakkutsu.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.alsania.fairchance.binding.RecyclerListBinding
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.adapter.NotificationListAdapter
import jp.alsania.fairchance.presentation.ui.view.list.ScrollToLoadingListener
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.NotificationViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class NotificationListFragment : InjectableFragment() {

    @Inject
    lateinit var vmFactory: ViewModelFactory
    /**
     * Set in onCreate from the activity's ViewModelProvider, so it outlives this fragment's view;
     * it stays uninitialized if no activity is attached at that point.
     */
    private lateinit var viewModel: NotificationViewModel

    private lateinit var binding: RecyclerListBinding
    private lateinit var adapter: NotificationListAdapter
    private lateinit var scrollToLoadingListener: ScrollToLoadingListener

    companion object {
        fun createInstance(): NotificationListFragment {
            return NotificationListFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called while the view is torn down, and the adapter was built on the view model's list,
        // which outlives the view.
        adapter.removeListChangedCallback()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate view
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false)
        binding.imageView.setOnClickListener { activity?.finish() }

        // build list
        adapter = NotificationListAdapter(viewModel.notificationList) { item ->
            adapter.enabled = false
            // The adapter's enabled flag was cleared just before starting the activity, and the
            // one-second timer below sets it back on the main thread.
            UserPageActivity.createIntent(requireContext(), item.fromUserId).let {
                startActivity(it)
            }
            // re-enable item clicks shortly after opening the user page
            Single.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _, _ -> adapter.enabled = true }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // listen scroll
        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
        scrollToLoadingListener = object : ScrollToLoadingListener(manager) {
            // Reports false while the LiveData has no value yet, so loading is not blocked before
            // the first emission.
            override val isLoading: Boolean
                get() = viewModel.isLoading.value ?: false

            override fun onLoad(offset: Long) {
                // The offset argument is not used; the subscription is tied to the fragment
                // lifecycle and disposed on destroy.
                viewModel.loadMore().disposeSingleOnDestroy(lifecycle).subscribe()
            }
        }
        scrollToLoadingListener.setLoadFromEndOffset(4)
        binding.recyclerView.addOnScrollListener(scrollToLoadingListener)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.canLoadMore.observe(viewLifecycleOwner, Observer { hasMoreData ->
            scrollToLoadingListener.setLoadingEnabled(hasMoreData)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(it, vmFactory).get(NotificationViewModel::class.java)
        }
    }
}
