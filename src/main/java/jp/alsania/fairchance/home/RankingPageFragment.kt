/*
 * Shows one ranking category as a refreshable list. The category id travels in the arguments
 * bundle set by newInstance and is copied into the view model's userId in onCreate, where the
 * first fetchRanking also runs. Swipe-to-refresh repeats that fetch. onCreateView binds the list
 * adapter to viewModel.rankedUsers and registers a LayoutAnimationObserver on it. onDestroyView
 * releases the adapter and unregisters that observer, so each created view gets a fresh pair that
 * is torn down with it.
 */
package jp.alsania.fairchance.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.binding.FragmentRankingPageBinding
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.LayoutAnimationObserver
import jp.alsania.fairchance.presentation.ui.view.adapter.RankingListAdapter
import jp.alsania.fairchance.presentation.ui.view.spacing.DividerItemDecoration
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.RankingViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import timber.log.Timber

class RankingPageFragment : InjectableFragment() {
    @Inject
    lateinit var vmFactory: ViewModelFactory
    private lateinit var viewModel: RankingViewModel
    private lateinit var binding: FragmentRankingPageBinding
    private lateinit var adapter: RankingListAdapter
    /**
     * Kept in a field only so onDestroyView can unregister the same instance that onCreateView
     * registered.
     */
    private lateinit var adapterObserver: RecyclerView.AdapterDataObserver

    /**
     * Read from the arguments on each access rather than cached, and yields an empty string when
     * the fragment was not created through newInstance.
     */
    private val category: String
        get() = arguments
            ?.getString(ARG_CATEGORY, "") ?: ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Both fields are assigned in onCreateView, which creates a new adapter and observer for
        // each view, so each pair is released here.
        adapter.release()
        adapter.unregisterAdapterDataObserver(adapterObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, vmFactory)
            .get(RankingViewModel::class.java)
        // The category id is stored as userId before the first fetch below.
        viewModel.userId = category
        // Fetching in onCreate rather than onCreateView limits the initial load to once per
        // fragment instance instead of once per view recreation.
        viewModel.fetchRanking()
            .disposeSingleOnDestroy(this)
            .subscribe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking_page,
            container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Tapping a ranked user opens that user's page
        adapter = RankingListAdapter(
            viewModel.rankedUsers
        ) { item ->
            Timber.d("rank: ${item.rank} id: ${item.userId} name: ${item.userName}")
            startActivity(UserPageActivity.createIntent(requireContext(), item.userId))
        }
        binding.list.adapter = adapter
        binding.list.addItemDecoration(DividerItemDecoration(requireContext(),
            1,
            resources.getDimensionPixelOffset(R.dimen.space_8dp)
        ))
        adapterObserver = LayoutAnimationObserver(
            binding.list
        )
        adapter.registerAdapterDataObserver(adapterObserver)

        // Pull-to-refresh repeats the same fetch; its disposal is tied to the fragment rather than
        // to the view lifecycle.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchRanking()
                .disposeSingleOnDestroy(this)
                .subscribe()
        }
        return binding.root
    }

    companion object {
        private const val ARG_CATEGORY = "id"

        /**
         * The id goes into the arguments bundle rather than a constructor parameter because the
         * system keeps arguments when it recreates the fragment.
         */
        fun newInstance(id: String): RankingPageFragment {
            return RankingPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY, id)
                }
            }
        }
    }
}
