/*
 * Shows one event's details and lets the user go back or join it. onCreate copies the Params from
 * the arguments into EventViewModel, onCreateView binds that view model into the layout, and
 * onActivityCreated wires the buttons, loads the detail and image, and calls loadEvents. A join
 * click opens the post, profile-edit or auth screen depending on view-model flags, and
 * onActivityResult handles the return from profile editing. Every Rx subscription is disposed with
 * viewLifecycleOwner.
 */
package jp.alsania.fairchance.event.navigation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import io.reactivex.Observable
import jp.alsania.fairchance.binding.SpanDetailBindingBase
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.presentation.utility.mapClicks
import jp.alsania.fairchance.viewmodel.EventViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import jp.alsania.fairchance.movie.detail.model.EventItem
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EventDetailFragment : InjectableFragment() {
    @Inject lateinit var vmFactory: ViewModelFactory

    /**
     * Set in onCreate, so it already exists when onCreateView binds it into the layout.
     */
    private lateinit var viewModel: EventViewModel
    /**
     * Assigned in onCreateView; onActivityCreated reads its back, joinEvent and image views, so
     * that order matters.
     */
    private lateinit var binding: SpanDetailBindingBase


    companion object {
        /**
         * Stores the params under the key "params", which is the key onCreate reads back.
         */
        fun newInstance(params: Params): EventDetailFragment {
            return EventDetailFragment().also {
                it.arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, vmFactory)
                .get(EventViewModel::class.java)

        // A missing or non-Params argument falls back to Params(), so the view model gets empty
        // strings and a default-built Span instead of crashing.
        val params = arguments?.getSerializable("params") as? Params ?: Params()

        viewModel.eventId = params.eventId
        viewModel.title = params.eventName
        viewModel.subtitle = params.eventThumbnailUrl
        viewModel.span = params.eventSpan
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_detail, container, false)
        // Using the view's lifecycle rather than the fragment's stops binding updates once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 1: back button, 2: join event button
        Observable
                .merge(
                        binding.back
                                .mapClicks<Int>(1),
                        binding.joinEvent
                                .mapClicks<Int>(2))
                .throttleFirst(1, TimeUnit.SECONDS)
                .disposeOnDestroy(viewLifecycleOwner)
                .subscribe {
                    // throttleFirst acts on the merged stream, so only the first tap on either
                    // button in any one-second window gets here; a back tap 0.5 s after a join tap
                    // is dropped.
                    when (it) {
                        1 -> {
                            activity?.finish()
                        }
                        2 -> {
                            // A logged-out user gets a login prompt. A logged-in user goes
                            // straight to PostMovieActivity when isLoading is true, and otherwise
                            // is asked to open profile editing with request code 493.
                            if (viewModel.isLoggedIn) {
                                if (viewModel.isLoading) {
                                    startActivity(PostMovieActivity.createIntent(requireContext()))
                                } else {
                                    showDialog(R.string.dialog_message_ask_set_profile) {
                                        startActivityForResult(
                                                EditProfileActivity.newIntent(requireContext()),
                                                493
                                        )
                                    }
                                }
                            } else {
                                showDialog(R.string.dialog_message_ask_login) {
                                    startActivity(AuthActivity.newIntent(requireContext()))
                                }
                            }
                        }
                    }
                }

        // A false result shows a dialog whose OK button and cancel both finish the activity, so
        // the screen never stays open without its detail; a true result needs nothing here.
        viewModel.loadEventDetail()
                .disposeSingleOnDestroy(viewLifecycleOwner)
                .subscribe { isSucceeded ->
                    if (!isSucceeded) {
                        AlertDialog.Builder(requireContext()).apply {
                            setMessage(R.string.dialog_message_failed_to_fetch_event_detail)
                            setPositiveButton(R.string.dialog_button_ok) { _, _ -> activity?.finish() }
                            setOnCancelListener { activity?.finish() }
                            show()
                        }
                    }
                }

        // If the subtitle URL fails to load, the image shows icon_my_image.
        GlideHelper.with(binding.image)
                .loadUrl(viewModel.subtitle)
                .error(R.drawable.icon_my_image)
                .into(binding.image)

        viewModel.loadEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // returning from profile editing
        if (requestCode == 493 && resultCode == 232) {
            // Only request 493 with result code 232 re-subscribes to userStatus; the subscribe has
            // no callbacks, so any result is handled inside the view model.
            viewModel.userStatus
                    .disposeSingleOnDestroy(viewLifecycleOwner)
                    .subscribe()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Yes runs the callback and No just closes the dialog; both join-button prompts go through
     * here.
     */
    private fun showDialog(message: Int, positiveCallback: () -> Unit) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            setPositiveButton(R.string.dialog_button_yes) { _, _ -> positiveCallback() }
            setNegativeButton(R.string.dialog_button_no, null)
            show()
        }
    }


    /**
     * Because every field has a default, Params() is a valid fallback. putSerializable needs every
     * field, eventSpan included, to be serializable when the bundle is written.
     */
    class Params(val eventId: String = "",
                 val eventName: String = "",
                 val eventThumbnailUrl: String = "",
                 val eventSpan: EventItem.Span = EventItem.Span.Builder().build()
    ) : Serializable
}
