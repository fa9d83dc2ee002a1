/*
 * Shows an observable list of AbilityItem rows in a RecyclerView, one AbilityPointViewHolder per
 * item. An ObservableListCallback registered at construction relays list changes to this adapter
 * until unregisterListener removes it, so owners should call unregisterListener when the list
 * outlives the view.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.AbilityItem

class AbilityPointAdapter(private val items: ObservableList<AbilityItem>) : RecyclerView.Adapter<AbilityPointViewHolder>() {
    /**
     * The same callback instance is passed to both add and remove, so it must stay in one field
     * for the adapter's lifetime.
     */
    private val listObserver = ObservableListCallback<AbilityItem>(this)

    init {
        items.addOnListChangedCallback(listObserver)
    }
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AbilityPointViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    fun unregisterListener() {
        items.removeOnListChangedCallback(listObserver)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbilityPointViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_edit_ability_point, parent, false)
        return AbilityPointViewHolder(view)
    }
}
