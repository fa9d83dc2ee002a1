/*
 * Lists the profile fields of a UserEditItem as editable rows, picking a text-input or dropdown
 * layout by position. Changes to profileItems reach the adapter through an ObservableListCallback
 * registered at construction and removed in release. The layout resource id doubles as the view
 * type, so onCreateViewHolder inflates exactly the id getItemViewType returns and onBindViewHolder
 * casts the item to the model matching that holder.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.BindableItem
import jp.alsania.fairchance.movie.detail.model.InputViewModel
import jp.alsania.fairchance.movie.detail.model.SelectableItemsViewModel
import jp.alsania.fairchance.movie.detail.model.UserEditItem

class ProfileItemListAdapter(private val editItem: UserEditItem) : RecyclerView.Adapter<ClearableViewHolder>() {

    private val onItemChangedCallback = ObservableListCallback<BindableItem>(this)

    init {
        // Keeps the adapter subscribed to profileItems until release is called.
        editItem.profileItems.addOnListChangedCallback(onItemChangedCallback)
    }

    override fun getItemCount(): Int {
        return editItem.profileItems.size
    }

    override fun onBindViewHolder(holder: ClearableViewHolder, position: Int) {
        // Holders of any other ClearableViewHolder type are left unbound.
        when (holder) {
            is ProfileViewHolder -> {
                // These casts rely on getItemViewType: profileItems must hold SelectableItemsViewModel at
                // positions 1 and 2 and InputViewModel elsewhere, or a ClassCastException is thrown.
                val viewModel = editItem.profileItems[position] as InputViewModel
                holder.bind(viewModel)
            }
            is ProfileDropdownViewHolder -> {
                val viewModel = editItem.profileItems[position] as SelectableItemsViewModel
                holder.bind(viewModel)
            }
        }
    }

    fun release() {
        editItem.profileItems.removeOnListChangedCallback(onItemChangedCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClearableViewHolder {
        // Only the two layout ids returned by getItemViewType are accepted; any other view type
        // throws.
        when (viewType) {
            R.layout.view_user_edit_text -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(viewType, parent, false)
                return ProfileViewHolder(view)
            }
            R.layout.view_user_edit_array -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(viewType, parent, false)
                return ProfileDropdownViewHolder(view)
            }
            else -> throw IllegalArgumentException("viewType = $viewType")
        }
    }

    override fun onViewRecycled(holder: ClearableViewHolder) {
        // Clears the holder's state before it is reused for another position.
        holder.clear()
    }

    // The layout is chosen by position: positions 1 and 2 hold array items
    override fun getItemViewType(position: Int): Int {
        // For a four-item list this gives text, array, array, text.
        return when (position) {
            1, 2 -> R.layout.view_user_edit_array
            else -> R.layout.view_user_edit_text
        }
    }

    companion object
}
