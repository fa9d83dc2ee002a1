/*
 * Feeds an ObservableList of PostCategoryItem into an ArrayAdapter and shows each item's name in a
 * TextView row. setItems swaps the observed list: it moves the change callback from the old list
 * to the new one, then reloads the adapter's own copy. detach drops the list and its callback.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.ObservableList
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem

class ProfileDropdownAdapter(context: Context, resource: Int) : ArrayAdapter<PostCategoryItem>(context, resource) {

    private var items: ObservableList<PostCategoryItem>? = null
    private val callback = ArrayAdapterListChangedCallback<PostCategoryItem>(this)

    fun setItems(items: ObservableList<PostCategoryItem>?) {
        this.items?.removeOnListChangedCallback(callback)
        this.items = items

        this.items?.addOnListChangedCallback(callback)
        clear()
        this.items?.let { addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * The count comes from the observed list, not from the ArrayAdapter's copy, and is 0 when no
     * list is set.
     */
    override fun getCount() = items?.size ?: 0

    /**
     * The row layout's root must be a TextView, or the cast fails.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = ((convertView ?: run {
        val layout = LayoutInflater.from(context).inflate(R.layout.view_profile_dropdown_item, parent, false)
        layout
    }) as TextView).also { view ->
        items?.let {
            when {
                // A position outside the list leaves a recycled view's old text in place.
                position in 0..it.lastIndex -> {
                    it[position].apply {
                        view.text = this@apply?.name ?: ""
                    }
                }
            }
        }
    }

    // The open list shows each item's name as the closed spinner does (not the item's toString).
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = getView(position, convertView, parent)

    fun detach() {
        items?.let {
            it.removeOnListChangedCallback(callback)
            setItems(null)
        }
    }
}
