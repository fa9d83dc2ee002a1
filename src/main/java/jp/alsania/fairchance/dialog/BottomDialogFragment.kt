/*
 * Shows a bottom sheet that lists the strings passed as arguments and reports the tapped row's
 * index to a host listener. The companion stores the list in the arguments bundle and adds the
 * fragment under a tag. onCreate then finds the host that implements OnDialogButtonListener, and
 * onCreateDialog inflates the layout and attaches an adapter. Each row's ViewHolderClickListener
 * passes its position to a BottomDialogClickHandler, which calls the listener and dismisses the
 * sheet.
 */
package jp.alsania.fairchance.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.RecyclerBinding

class BottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set only in onCreate and cleared in onDestroy; it stays null when no host implements
     * OnDialogButtonListener, so a tap then only dismisses the sheet.
     */
    internal var listener: OnDialogButtonListener? = null
        private set
    private lateinit var binding: RecyclerBinding


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The fragment that showed the sheet (its target) is the host; without one, the enclosing
        // fragment, and when the sheet is shown straight from an activity, the activity.
        val parent = targetFragment ?: parentFragment ?: activity

        if (parent is OnDialogButtonListener) {
            listener = parent as? OnDialogButtonListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val context = requireContext()

        // Inflated with no parent and not attached, because the root goes to the sheet through
        // setContentView below.
        this.binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_dialog_bottom,
                null,
                false)

        val dialog = BottomSheetDialog(context).apply {
            setContentView(binding.root)
        }

        // Without an "items" argument no adapter is set, and the sheet shows an empty list.
        val items = arguments?.getStringArrayList("items")

        if (items != null) {

            val clickCallback = BottomDialogClickHandler(this@BottomDialogFragment)

            binding.list.adapter = Adapter(items, clickCallback)
        }

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the host reference so that a destroyed sheet keeps no link to it.
        listener = null
    }

    companion object {

        fun show(f: Fragment, items: ArrayList<String>, tag: String) : BottomDialogFragment {

            // f must be attached to a fragment manager, or requireFragmentManager throws.
            return showInFragmentManager(f, f.requireFragmentManager(), items, tag)
        }

        fun showInFragmentManager(f: Fragment?, mgr: FragmentManager, items: ArrayList<String>, tag: String) : BottomDialogFragment {

            val dialog = BottomDialogFragment()

            dialog.arguments = Bundle().apply {
                putStringArrayList("items", items)
            }

            // onCreate checks the target first; when f is null, the parent fragment or the
            // activity is used.
            if (f != null ) {
                dialog.setTargetFragment(f, 0xff)
            }

            val transaction = mgr.beginTransaction()

            transaction.add(dialog, tag)
            // commit only schedules the add, so the returned sheet has not been created yet when
            // this returns.
            transaction.commit()

            return dialog
        }
    }

    private class Adapter(private val items: List<String>, private val callback: (Int) -> Unit) : RecyclerView.Adapter<ViewHolder>() {
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.textView.text = items[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_simple_list_item, parent, false)

            return ViewHolder(view, callback = callback)
        }
    }

    internal class ViewHolder(itemView: View, callback: (Int) -> Unit) : RecyclerView.ViewHolder(itemView) {

        /**
         * The root of the item layout must be a TextView, or this cast throws.
         */
        val textView = itemView as TextView

        init {
            textView.setOnClickListener(ViewHolderClickListener(this, callback))
        }
    }
}
