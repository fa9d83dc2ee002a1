/*
 * Reports a row click as the holder's current adapter position, which can be
 * RecyclerView.NO_POSITION (-1) while the list is being updated.
 */
package jp.alsania.fairchance.dialog

import android.view.View

internal class ViewHolderClickListener(private val viewHolder: BottomDialogFragment.ViewHolder, private val callback: (Int) -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {

        callback(viewHolder.adapterPosition)
    }
}
