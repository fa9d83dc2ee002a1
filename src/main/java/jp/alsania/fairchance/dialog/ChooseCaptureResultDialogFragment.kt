/*
 * Shows a bottom sheet with three option buttons and reports the pressed one, as 1, 2 or 3, to an
 * OnDialogButtonListener. showWithListener adds the sheet under TAG and hands it the listener
 * directly. When the sheet is rebuilt from saved state, onCreateDialog looks up the listener from
 * the parent fragment or the activity instead. Each button gets a CallbackClickListener that wraps
 * a ChooseCaptureClickHandler.
 */
package jp.alsania.fairchance.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.ChooseCaptureResultBinding

class ChooseCaptureResultDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: ChooseCaptureResultBinding

    internal var listener: OnDialogButtonListener? = null
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val context = requireContext()

        // A recreated fragment starts with a null listener because the field is not saved; on a
        // first show, showWithListener has already set it.
        if (listener == null && savedInstanceState != null) {
            listener = (parentFragment as? OnDialogButtonListener) ?: (activity as? OnDialogButtonListener)
        }

        this.binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_dialog_choose_capture_result,
                null,
                false)

        val dialog = BottomSheetDialog(context).apply {
            setContentView(binding.root)
        }

        // Indexes start at 1, so listeners receive 1 to 3 rather than 0 to 2.
        binding.option1.setOnClickListener(CallbackClickListener(createButtonCallback(1)))
        binding.option2.setOnClickListener(CallbackClickListener(createButtonCallback(2)))
        binding.option3.setOnClickListener(CallbackClickListener(createButtonCallback(3)))

        return dialog
    }

    private fun createButtonCallback(i: Int) : (View) -> Unit {

        return ChooseCaptureClickHandler(this@ChooseCaptureResultDialogFragment, i)
    }

    companion object {

        val TAG: String = ChooseCaptureResultDialogFragment::class.java.simpleName

        fun show(fa : FragmentActivity) : ChooseCaptureResultDialogFragment {

            return showWithListener(fa as Any, fa.supportFragmentManager)
        }

        fun showWithListener(_fa: Any, mgr: FragmentManager) : ChooseCaptureResultDialogFragment {

            val l = ChooseCaptureResultDialogFragment()

            val transaction = mgr.beginTransaction()

            transaction.add(l as Fragment, TAG)
            transaction.commit()

            // Setting the listener after commit still happens before onCreateDialog, because
            // commit only schedules the add.
            if (_fa is OnDialogButtonListener) {
                l.listener = (_fa as? OnDialogButtonListener)
            }

            return l
        }
    }
}
