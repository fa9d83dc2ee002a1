/*
 * Shows a full-screen dialog for a finished versus event, with its title, top entrant name and
 * icon, and apply count. newInstance packs Params into the arguments bundle, links the calling
 * fragment as target and adds the dialog through a fragment transaction. onCreate picks a close
 * listener, onCreateDialog inflates the data-bound layout and fills it from the arguments, and
 * onStart stretches the window. The close button dismisses the dialog, and onDismiss then reports
 * the fragment tag and item position to that listener.
 */
package jp.alsania.fairchance.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.FragmentDialogFinishedVersusBinding
import jp.alsania.fairchance.presentation.utility.GlideHelper

class FinishedVersusDialogFragment : DialogFragment() {

    companion object {

        fun newInstance(
                fragment: Fragment,
                tag: String,
                params: Params
        ): FinishedVersusDialogFragment {
            // The calling fragment must already be attached to a manager, or the non-null
            // assertion throws.
            val fm = fragment.fragmentManager!!
            return showDialog(fm, fragment, tag, params)
        }

        private fun showDialog(
                fm: FragmentManager,
                fragment: Fragment?,
                tag: String,
                params: Params
        ): FinishedVersusDialogFragment {
            val dialog = FinishedVersusDialogFragment()
            val b = Bundle()
            b.putString("title", params.eventName)
            b.putString("top_icon_url", params.topIconUrl)
            b.putString("top_name", params.topName)
            b.putInt("apply_count", params.applyCount)
            b.putInt("item_position", params.itemPosition)
            dialog.arguments = b

            if (fragment != null) {
                // The target link is what lets onCreate find the calling fragment as the close
                // listener.
                dialog.setTargetFragment(fragment, 255)
            }

            val ft = fm.beginTransaction()
            ft.add(dialog, tag)
            ft.commit()
            return dialog
        }
    }

    private lateinit var binding: FragmentDialogFinishedVersusBinding

    private var listener: OnVersusCloseListener? = null

    private val itemPosition: Int
        get() {
            val args = arguments
            // Falls back to -1 only when there are no arguments at all; a bundle lacking the key
            // yields 0 from getInt.
            return args?.getInt("item_position") ?: -1
        }

    override fun onStart() {
        super.onStart()

        val dialog = this.dialog
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.transparent_background)
            // The transparent background and MATCH_PARENT size let the inflated layout draw its
            // own frame over the whole screen.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = targetFragment
        val activity = this.activity
        // The target fragment wins over the activity; if neither implements the interface,
        // dismissal reports to no one.
        if (fragment is OnVersusCloseListener) {
            listener = fragment
        } else if (activity is OnVersusCloseListener) {
            listener = activity
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        // Inflated with no parent because the Dialog, not a view hierarchy, owns the root via
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_dialog_finished_versus, null, false)
        dialog.setContentView(binding.root)

        val args = arguments
        if (args != null) {
            val title = args.getString("title")
            val topName = args.getString("top_name")
            val applyCount = args.getInt("apply_count")
            // The empty default keeps isNotBlank from seeing null when the key is missing.
            val topIconUrl = args.getString("top_icon_url", "")
            binding.setTitle(title)
            binding.setTopName(topName)
            binding.setApplyCount(applyCount)

            GlideHelper.with(binding.iconImage)
                    .run {
                        // A blank URL loads the bundled icon directly; a real URL loads without
                        // animation and falls back to the same icon on error.
                        when (topIconUrl.isNotBlank()) {
                            true -> loadUrl(topIconUrl).apply {
                                error(R.drawable.icon_my_image)
                                noAnimation()
                            }
                            false -> loadResourceId(R.drawable.icon_my_image)
                        }
                    }.into(binding.iconImage)
        }

        val listener = FinishedVersusClickListener(this)
        binding.closeButton.setOnClickListener(listener)

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        listener?.run {
            val tag = this@FinishedVersusDialogFragment.tag
            // A null tag is sent as an empty string, so listeners always receive a non-null name.
            onVersusClose(tag ?: "", this@FinishedVersusDialogFragment.itemPosition)
        }
    }

    data class Params(
            val eventName: String,
            val topIconUrl: String,
            val topName: String,
            val applyCount: Int,
            val itemPosition: Int
    )
}
