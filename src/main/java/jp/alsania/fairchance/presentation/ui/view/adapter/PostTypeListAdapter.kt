/*
 * Shows post categories in a RecyclerView where the first row uses the normal layout and every
 * later row uses the other layout, both wired to one click function. Clicks arrive as positions
 * and are mapped back to the category, and only unposted ones are emitted on onClickItemEvent. The
 * list callback registered in init stays until release is called.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem

class PostTypeListAdapter constructor(private val postCategories: ObservableList<PostCategoryItem>)
    : RecyclerView.Adapter<BaseItemViewHolder>() {
    private val onPostCategoryChangedCallback = ObservableListCallback<PostCategoryItem>(this)
    /**
     * A PublishSubject emits only to current subscribers; clicks made before anyone subscribes are
     * lost.
     */
    val onClickItemEvent: Subject<PostCategoryItem> = PublishSubject.create()

    companion object {
        private const val ITEM_NORMAL = 1
        private const val ITEM_OTHER = 2
    }

    init {
        postCategories.addOnListChangedCallback(onPostCategoryChangedCallback)
    }

    fun release() {
        postCategories.removeOnListChangedCallback(onPostCategoryChangedCallback)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position decides the type: with three items the types are 1, 2, 2.
        return if (position == 0) ITEM_NORMAL else ITEM_OTHER
    }

    override fun getItemCount(): Int {
        return postCategories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two constants throws, which cannot happen while
        // getItemViewType returns only those.
        return when(viewType) {
            ITEM_NORMAL -> CommentActionViewHolder(
                inflater.inflate(R.layout.view_post_normal_list_item, parent, false), onClickItem
            )
            ITEM_OTHER -> ProfileActionViewHolder(
                inflater.inflate(R.layout.view_post_other_list_item, parent, false), onClickItem
            )
            else -> throw IllegalArgumentException()
        }
    }


    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        holder.bind(postCategories[position])
    }

    /**
     * Clicks on items already posted, or without a position, emit nothing.
     */
    private val onClickItem: (Int) -> Unit = { pos: Int ->
        val item = postCategories.getOrNull(pos)
        if(item != null && !item.posted) {
            onClickItemEvent.onNext(item)
        }
    }
}
