/*
 * Hosts the home screen's category pages in one of two pagers and switches between them.
 * onCreateView builds a looping viewPager with a scrolling tab strip, and a fixed pager with its
 * own tab row; both run on the child fragment manager and report page changes to a
 * TabPageChangeListener. onActivityCreated wires the loadingIcon and reloadButton clicks to their
 * handlers and then calls loadCategories, whose CategoriesObserver receives the fetched list.
 * isTabsMode decides which pager shows, and FixedSizePagerAdapter.setItems fills the fixed one.
 */
package jp.alsania.fairchance.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.TabPagerBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.LoopPageChangeListener
import jp.alsania.fairchance.presentation.ui.view.NamedItem
import jp.alsania.fairchance.presentation.ui.view.adapter.ItemPagerAdapter
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.HomeViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The home tab's category tabs (GetViewsList): three or more loop under scrolling tabs, two stand
 * as fixed tabs, one or none hides the tabs. Each tab is a home page or a versus list.
 */
class CategoryTabFragment : InjectableFragment() {

    companion object {
        fun newInstance() = CategoryTabFragment()
    }

    /**
     * Read in onCreate to build the view model, so it must be set before onCreate runs.
     */
    @Inject
    lateinit var vmFactory: ViewModelFactory

    internal lateinit var viewModel: HomeViewModel
    internal lateinit var binding: TabPagerBinding
    internal lateinit var pagerAdapter: ItemPagerAdapter
    /**
     * Backs binding.pager; TabFactory builds its pages as well as the looping adapter's, so both
     * pagers make the same kind of page.
     */
    internal lateinit var fixedSizePagerAdapter: FixedSizePagerAdapter

    /**
     * True shows the looping pager with its scrolling tabs, false the fixed-size pager.
     */
    internal var isTabsMode = false
        set(value) {
            field = value
            // Reads binding, which is lateinit, so setting this before onCreateView has run
            // throws.
            binding.recyclerTabLayout.visibility = if (value) View.VISIBLE else View.GONE
            binding.viewPager.visibility = if (value) View.VISIBLE else View.GONE
            binding.pager.visibility = if (value) View.GONE else View.VISIBLE
            // Only the true case hides fixedTabContainer; false leaves its visibility as it was,
            // so the caller decides whether the fixed tabs show.
            if (value) {
                binding.fixedTabContainer.visibility = View.GONE
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the home pages and versus lists inside it share it.
        viewModel = ViewModelProviders.of(this, vmFactory).get(HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // LiveData in the layout is observed under the view's lifecycle, so a recreated view gets
        // fresh observers.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        pagerAdapter = ItemPagerAdapter(childFragmentManager, TabFactory)
        binding.viewPager.adapter = pagerAdapter
        // Added to the looping pager only, and given both the pager and its adapter; the fixed
        // pager has no such listener.
        binding.viewPager.addOnPageChangeListener(LoopPageChangeListener(binding.viewPager, pagerAdapter))
        // Each pager gets its own TabPageChangeListener over this fragment, so page changes reach
        // the fragment whichever pager is showing.
        binding.viewPager.addOnPageChangeListener(TabPageChangeListener(this))
        binding.recyclerTabLayout.setUpWithViewPager(binding.viewPager)

        fixedSizePagerAdapter = FixedSizePagerAdapter(childFragmentManager)
        binding.pager.adapter = fixedSizePagerAdapter
        binding.pager.addOnPageChangeListener(TabPageChangeListener(this))
        binding.fixedTabContainer.setupWithViewPager(binding.pager)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // throttleFirst passes a click and drops any more for one second after it, so a quick
        // double tap reaches SearchClickHandler once.
        binding.loadingIcon.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .disposeOnDestroy(viewLifecycleOwner)
            .subscribe(SearchClickHandler(this))

        // Uses the same one-second throttle, and this subscription is also bound to
        // viewLifecycleOwner rather than to the fragment.
        binding.reloadButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .disposeOnDestroy(viewLifecycleOwner)
            .subscribe(RetryClickHandler(this))

        // Runs after both click handlers are wired, once for each created view, so a recreated
        // view fetches the categories again.
        loadCategories()
    }

    /**
     * Fetches the category list and lays out the tabs for it.
     */
    internal fun loadCategories() {
        // Each call starts a new fetch; CategoriesObserver handles the result, and the
        // subscription is bound to viewLifecycleOwner.
        viewModel.fetchEventCategories()
            .disposeSingleOnDestroy(viewLifecycleOwner)
            .subscribe(CategoriesObserver(this))
    }

    /**
     * One page per category, without looping, for the fixed tabs.
     */
    internal class FixedSizePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * The adapter's own list of pages, which only setItems replaces.
         */
        private val items = mutableListOf<NamedItem>()

        fun setItems(newItems: List<NamedItem>) {
            // Clearing and then adding copies newItems, so later changes to the caller's list do
            // not reach the pager until setItems runs again.
            items.clear()
            items.addAll(newItems)
            // With the default getItemPosition of FragmentStatePagerAdapter, pages already created
            // keep their fragments; mainly the count changes.
            notifyDataSetChanged()
        }

        /**
         * The position goes to TabFactory along with the item; a position outside 0 until
         * getCount() throws.
         */
        override fun getItem(position: Int): Fragment = TabFactory(items[position], position)

        override fun getCount(): Int = items.size

        /**
         * Each tab's title is the item's name.
         */
        override fun getPageTitle(position: Int): CharSequence = items[position].name
    }
}
