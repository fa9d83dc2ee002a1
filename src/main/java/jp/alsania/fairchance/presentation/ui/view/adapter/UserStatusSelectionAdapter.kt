/*
 * Lists StatusItem rows and publishes the position of the tapped row on selectionSubject. An
 * ObservableListCallback is registered on the list when the adapter is created so that changes
 * reach the RecyclerView, and detachCallback removes it. Subscribers receive only the index, which
 * matches the right item only while the list is unchanged.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import jp.alsania.fairchance.movie.detail.model.StatusItem

class UserStatusSelectionAdapter(private val items: ObservableList<StatusItem>) :
    RecyclerView.Adapter<UserStatusSelectionViewHolder>() {

    private val itemsCallback = ObservableListCallback<StatusItem>(this)
    /**
     * A PublishSubject replays nothing, so subscribers only see taps made after they subscribe.
     */
    val selectionSubject: Subject<Int> = PublishSubject.create()

    init {
        items.addOnListChangedCallback(itemsCallback)
    }

    override fun getItemCount(): Int = items.size

    fun detachCallback(){
        items.removeOnListChangedCallback(itemsCallback)
    }

    override fun onBindViewHolder(holder: UserStatusSelectionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserStatusSelectionViewHolder {
        val onItemClick : (Int) -> Unit = { position ->
            if (position in 0 until itemCount){
                selectionSubject.onNext(position)
            }
        }
        val result = LayoutInflater.from(parent.context).inflate(R.layout.view_user_status_selection_list_item, parent, false)
        return UserStatusSelectionViewHolder(result, onItemClick)
    }
}
