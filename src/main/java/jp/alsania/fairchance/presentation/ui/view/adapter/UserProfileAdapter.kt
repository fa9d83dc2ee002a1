/*
 * Shows an observable list of MovieTag entries, each row bound through UserProfileViewHolder. The
 * list callback is attached at construction, so inserts, removals and changes reach the
 * RecyclerView. release detaches it, and until then the list keeps a reference to this adapter.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.MovieTag

class UserProfileAdapter(
    private val items: ObservableList<MovieTag>
) : RecyclerView.Adapter<UserProfileViewHolder>() {

    private val listCallback = ObservableListCallback<MovieTag>(this)

    init {
        // start observing list changes
        items.addOnListChangedCallback(listCallback)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: UserProfileViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserProfileViewHolder {
        return UserProfileViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.view_user_profile_list_item, parent, false))
    }

    fun release() {
        // stop observing list changes
        items.removeOnListChangedCallback(listCallback)
    }
}
