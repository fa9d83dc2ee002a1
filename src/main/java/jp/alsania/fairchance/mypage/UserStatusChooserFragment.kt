/*
 * Shows a searchable, paged list of statuses backed by an activity-scoped SearchViewModel.
 * onCreate must obtain the view model before onCreateView binds it. onCreateView then builds the
 * adapter and scroll listener that onActivityCreated and onDestroyView rely on. Searches start
 * from the keyboard search action and from throttled text changes, and item selections go to the
 * view model, with each subscription tied to the view lifecycle.
 */
package jp.alsania.fairchance.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.widget.textChanges
import com.sainohakkutsu.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.binding.SearchBindingBase
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.adapter.UserStatusSelectionAdapter
import jp.alsania.fairchance.presentation.ui.view.list.ScrollToLoadingListener
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.SearchViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import ui.keyboard.util.KeyboardUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserStatusChooserFragment : InjectableFragment() {

    companion object {
        fun createInstance(): UserStatusChooserFragment {
            return UserStatusChooserFragment()
        }
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory
    /**
     * Set in onCreate; UserStatusScrollListener reads it directly through the fragment.
     */
    lateinit var viewModel: SearchViewModel

    private lateinit var binding: SearchBindingBase

    private lateinit var adapter: UserStatusSelectionAdapter

    private lateinit var scrollListener: ScrollToLoadingListener

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the adapter built in onCreateView is unhooked
        // here.
        adapter.detachCallback()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_status_chooser,
            container,
            false
        )
        binding.setViewModel(viewModel)
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Re-enables paging before a fresh search, because an earlier loadMore result
                    // may have turned it off.
                    scrollListener.setLoadingEnabled(true)
                    viewModel.searchByWord().disposeSingleOnDestroy(viewLifecycleOwner).subscribe()
                    KeyboardUtils.hideKeyboard(binding.searchInput)
                    // Returning true consumes the search action; other actions return false and
                    // keep their default handling.
                    true
                }
                else -> false
            }
        }

        binding.cancelText.setOnClickListener {
            activity?.finish()
        }

        adapter = UserStatusSelectionAdapter(viewModel.getItemList())
        binding.resultList.adapter = adapter

        val manager = binding.resultList.layoutManager as LinearLayoutManager
        // The cast assumes the layout gives resultList a LinearLayoutManager, which the listener
        // is built around.
        scrollListener = UserStatusScrollListener(this, manager)
        binding.resultList.addOnScrollListener(scrollListener)

        binding.resultList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Subscriptions start here because adapter and binding exist only after onCreateView.
        // throttleFirst passes the first selection and drops the rest for one second, so a quick
        // double tap selects once.
        super.onActivityCreated(savedInstanceState)
        // on item selected
        adapter.selectionSubject.throttleFirst(1, TimeUnit.SECONDS)
            .disposeOnDestroy(viewLifecycleOwner)
            .subscribe(viewModel.onItemSelected)

        // on text search

        binding.searchInput.textChanges()
            .throttleLast(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .disposeOnDestroy(viewLifecycleOwner)
            .subscribe(Consumer {
                // throttleLast emits the latest text at most once per second, so typing "abc"
                // quickly gives one search.
                viewModel.searchByWord().disposeSingleOnDestroy(viewLifecycleOwner).subscribe()
            })

        // Loads the initial status list once the listeners are wired.
        viewModel.loadStatuses()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Keyed to the activity, so any fragment of it asking for SearchViewModel gets this
            // same instance; vmFactory must already be injected.
            viewModel = ViewModelProviders.of(it, vmFactory)[SearchViewModel::class.java]
        }
    }

}
