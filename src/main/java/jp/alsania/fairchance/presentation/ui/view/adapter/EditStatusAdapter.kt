/*
 * Lists EditStatusItem rows and reports which row was tapped through selectionSubject. Each view
 * holder gets a click callback that checks the position before emitting, and an
 * ObservableListCallback keeps the adapter in step with the list until unregisterListener is
 * called.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.movie.detail.model.EditStatusItem

class EditStatusAdapter(private val items: ObservableList<EditStatusItem>) : RecyclerView.Adapter<EditStatusViewHolder>() {
    private val listObserver = ObservableListCallback<EditStatusItem>(this)

    init {
        items.addOnListChangedCallback(listObserver)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EditStatusViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * A BehaviorProcessor replays the last tapped position to each new subscriber, so a late
     * subscriber still sees the latest selection.
     */
    val selectionSubject: FlowableProcessor<Int> = BehaviorProcessor.create()

    fun unregisterListener() {
        items.removeOnListChangedCallback(listObserver)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditStatusViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_edit_status_list_item, parent, false)
        return EditStatusViewHolder(view) { position ->
            if (position in 0 until itemCount) {
                selectionSubject.onNext(position)
            }
        }
    }
}
