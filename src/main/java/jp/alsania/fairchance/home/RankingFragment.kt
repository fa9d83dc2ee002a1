/*
 * Shows a tabbed pager of ranking categories. The view model is obtained in onCreate, and the
 * pager, its adapter and the tabs are built in onCreateView. onActivityCreated then wires the
 * reload button and the categories observer, and finally starts a fetch. When categories arrive
 * through getRankings(), the adapter is refilled with one RankingPageFragment per category and the
 * tab layout moves to the adapter's virtual position for index 0. Fetch subscriptions are tied to
 * the fragment, while the click stream is tied to the view lifecycle.
 */
package jp.alsania.fairchance.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.sainohakkutsu.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.alsania.fairchance.binding.TabPagerBinding2
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.adapter.ItemPagerAdapter
import jp.alsania.fairchance.presentation.ui.view.LoopPageChangeListener
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.RankingViewModel2
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class RankingFragment : InjectableFragment() {
    @Inject
    lateinit var vmFactory: ViewModelFactory
    /**
     * Set in onCreate, so it outlives view recreation; onCreateView and onActivityCreated both
     * rely on it being assigned first.
     */
    private lateinit var viewModel: RankingViewModel2
    private lateinit var binding: TabPagerBinding2
    /**
     * Replaced on every onCreateView; the observer registered in onActivityCreated uses the
     * current instance.
     */
    private lateinit var adapter: ItemPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, vmFactory).get(
            RankingViewModel2::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, container, false)
        // Using viewLifecycleOwner rather than the fragment stops binding updates once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // One page fragment per ranking category
        adapter = ItemPagerAdapter(childFragmentManager) { item, _ ->
            RankingPageFragment.newInstance(item.id)
        }

        with(binding.pager) {
            // The qualified this@RankingFragment is needed because inside with(binding.pager) a
            // plain adapter would resolve to the pager's own property.
            adapter = this@RankingFragment.adapter
        }

        binding.pager.addOnPageChangeListener(
            LoopPageChangeListener(binding.pager, adapter)
        )

        with(binding.tabLayout) {
            setUpWithViewPager(binding.pager)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // throttleFirst passes the first tap and drops further taps for one second, so rapid
        // tapping starts at most one fetch per second.
        binding.reloadButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .disposeOnDestroy(viewLifecycleOwner)
            .subscribe { fetchRankingCategory() }

        // onActivityCreated follows each onCreateView, so observing with the view lifecycle owner
        // avoids stacking duplicate observers across view recreations.
        viewModel.getRankings().observe(
            viewLifecycleOwner,
            Observer { categories ->
                adapter.setItems(categories)
                binding.tabLayout
                    .setCurrentItem(adapter.getVirtualPosition(0), true)
            }
        )

        fetchRankingCategory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): RankingFragment {
            return RankingFragment()
        }
    }

    /**
     * The result is not handled here; it reaches the UI only through the getRankings() observer,
     * and disposal is tied to the fragment.
     */
    private fun fetchRankingCategory() {
        viewModel.fetchRankings()
            .disposeSingleOnDestroy(this)
            .subscribe()
    }
}
