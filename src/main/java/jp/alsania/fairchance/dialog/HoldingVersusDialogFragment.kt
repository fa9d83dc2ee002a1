/*
 * Shows a full-screen dialog for a versus round still being held, displaying its title, join count
 * and apply count. newInstance stores Params in the arguments bundle, links the calling fragment
 * as target and adds the dialog via a transaction. onCreate chooses a close listener,
 * onCreateDialog inflates the data-bound layout and fills it from the arguments, and onStart
 * stretches the window. Tapping the title view dismisses the dialog, after which onDismiss passes
 * the tag and item position to the listener.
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
import jp.alsania.fairchance.binding.JoinTextBinding

class HoldingVersusDialogFragment : DialogFragment() {

    companion object {

        fun newInstance(
                fragment: Fragment,
                tag: String,
                params: Params
        ): HoldingVersusDialogFragment {
            // Throws if the calling fragment is not attached to a fragment manager.
            val fm = fragment.fragmentManager!!
            return showDialog(fm, fragment, tag, params)
        }

        private fun showDialog(
                fm: FragmentManager,
                fragment: Fragment?,
                tag: String,
                params: Params
        ): HoldingVersusDialogFragment {
            val dialog = HoldingVersusDialogFragment()
            val b = Bundle()
            b.putString("title", params.roundTitle)
            b.putInt("join_count", params.joinCount)
            b.putInt("apply_count", params.applyCount)
            b.putInt("item_position", params.itemPosition)
            dialog.arguments = b

            if (fragment != null) {
                // Linking the caller as target lets onCreate choose it as the close listener.
                dialog.setTargetFragment(fragment, 255)
            }

            val ft = fm.beginTransaction()
            ft.add(dialog, tag)
            ft.commit()
            return dialog
        }
    }

    private lateinit var binding: JoinTextBinding

    private var listener: OnVersusCloseListener? = null

    private val itemPosition: Int
        get() {
            val args = arguments
            // Gives -1 only without arguments; a bundle missing the key returns 0.
            return args?.getInt("item_position") ?: -1
        }

    override fun onStart() {
        super.onStart()

        val dialog = this.dialog
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.transparent_background)
            // Transparent, screen-sized window so the layout supplies all visible framing.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = targetFragment
        val activity = this.activity
        // Target fragment has priority over the activity; with neither implementing the interface,
        // no close callback is made.
        if (fragment is OnVersusCloseListener) {
            listener = fragment
        } else if (activity is OnVersusCloseListener) {
            listener = activity
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        // No parent is passed since the Dialog takes the root through setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_dialog_holding_versus, null, false)
        dialog.setContentView(binding.root)

        val args = arguments
        if (args != null) {
            val title = args.getString("title")
            val joinCount = args.getInt("join_count")
            val applyCount = args.getInt("apply_count")
            binding.setLabel(title)
            binding.setJoinCount(joinCount)
            binding.setApplyCount(applyCount)
        }

        val listener = HoldingVersusClickListener(this)
        // The title view, not a dedicated button, is the tap target that dismisses this dialog.
        binding.titleView.setOnClickListener(listener)

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        listener?.run {
            val tag = this@HoldingVersusDialogFragment.tag
            // An absent tag is reported as an empty string alongside the stored position.
            onVersusClose(tag ?: "", this@HoldingVersusDialogFragment.itemPosition)
        }
    }

    data class Params(
            val roundTitle: String,
            val joinCount: Int,
            val applyCount: Int,
            val itemPosition: Int
    )
}
