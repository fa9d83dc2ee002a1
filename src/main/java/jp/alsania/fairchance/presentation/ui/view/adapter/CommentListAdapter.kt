/*
 * Shows comment threads from an observable list in a RecyclerView and turns taps inside rows into
 * CommentClickEvent values on onItemClickEvent. An ObservableListCallback registered at
 * construction ties list changes to this adapter until release unregisters it, so release has to
 * run when the adapter is discarded. Holders get position-based lambdas that look the thread up
 * through getItem and publish ShowUserPage, Comment or ReplyItem.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.movie.detail.model.CommentThreadItem

class CommentListAdapter(
    private val threads: ObservableList<CommentThreadItem>
) : RecyclerView.Adapter<CommentItemViewHolder>() {

    private val onCommentChangedCallback = ObservableListCallback<CommentThreadItem>(this)

    /**
     * A BehaviorProcessor, so each new subscriber also receives the most recent click event at
     * once.
     */
    val onItemClickEvent: FlowableProcessor<CommentClickEvent> = BehaviorProcessor.create()

    init {
        threads.addOnListChangedCallback(onCommentChangedCallback)
    }

    /**
     * Out-of-range positions, such as -1 (RecyclerView.NO_POSITION) for an unbound holder, give
     * null, and the click lambdas then publish nothing.
     */
    internal fun getItem(position: Int): CommentThreadItem? {
        return if (position < 0 || position >= threads.size) {
            null
        } else {
            threads[position]
        }
    }

    fun release() {
        threads.removeOnListChangedCallback(onCommentChangedCallback)
    }

    /**
     * Each lambda returns Unit explicitly so its type matches the (Int) -> Unit listeners the
     * holders take.
     */
    private val onItemClick = { position: Int ->
        getItem(position)?.let {
            onItemClickEvent.onNext(ShowUserPage(it))
        }
        Unit
    }

    private val onIconClick = { position: Int ->
        getItem(position)?.let {
            onItemClickEvent.onNext(Comment(it))
        }
        Unit
    }

    private val onCommentClick = { position: Int ->
        getItem(position)?.let {
            onItemClickEvent.onNext(ReplyItem(it))
        }
        Unit
    }

    private val onReplyClick = ReplyClickAction(this)

    /**
     * Passed to every holder in onBindViewHolder; setting it does not rebind rows that are already
     * bound.
     */
    private var isShowingRootComments = true

    fun setShowingRootComments(isShowingRoot: Boolean) {
        if (isShowingRootComments != isShowingRoot) {
            isShowingRootComments = isShowingRoot
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentItemViewHolder {
        // Reply-type rows get CommentViewHolder with the reply layout; root rows get
        // CommentViewHolder2, which additionally receives onReplyClick.
        return if (viewType != COMMENT_ROOT_VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_comment_reply_list_item, parent, false)
            CommentViewHolder(view, onIconClick, onCommentClick, onItemClick)
        } else {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_comment_list_item, parent, false)
            CommentViewHolder2(view, onIconClick, onCommentClick, onReplyClick, onItemClick)
        }
    }

    override fun getItemCount(): Int {
        return threads.size
    }

    override fun onBindViewHolder(holder: CommentItemViewHolder, position: Int) {
        holder.bind(threads[position], isShowingRootComments)
    }

    /**
     * Lets the holder clear its state before it is reused for another thread.
     */
    override fun onViewRecycled(holder: CommentItemViewHolder) {
        holder.clear()
    }

    override fun getItemViewType(position: Int): Int {
        val thread = threads[position]
        // A comment with a toCommentId is a reply (type 2); a null comment or a null toCommentId
        // makes the row a root (type 1).
        return if (thread.comment?.toCommentId != null) {
            COMMENT_REPLY_VIEW_TYPE
        } else {
            COMMENT_ROOT_VIEW_TYPE
        }

    }

    companion object {
        const val COMMENT_ROOT_VIEW_TYPE = 1
        const val COMMENT_REPLY_VIEW_TYPE = 2
    }
}
