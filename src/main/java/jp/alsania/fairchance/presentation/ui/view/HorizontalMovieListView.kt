/*
 * Shows a category label above a RecyclerView whose items are spaced by a 4dp decoration and run a
 * layout animation loaded from resources. A LayoutAnimationObserver on the list's adapter replays
 * that animation when items change from position 0. The isObserverRegistered flag records whether
 * the observer is attached, so that attach, detach and setAdapter each register or unregister it
 * at most once.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.presentation.ui.view.spacing.SpacingItemDecoration

class HorizontalMovieListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: Binding
    private val onRunAnimationCallback: RecyclerView.AdapterDataObserver
    private var isObserverRegistered = false

    val list
        get() = binding.list

    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_movie_list, this)
        binding = Binding(this)
        val padding = context.resources.getDimensionPixelSize(R.dimen.space_4dp)
        binding.list.also {
            it.setHasFixedSize(true)
            it.addItemDecoration(SpacingItemDecoration(padding))
            it.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                context, R.anim.layout_anim_fade_in_from_right
            )
        }
        onRunAnimationCallback = LayoutAnimationObserver(binding.list)
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val adapter = binding.list.adapter
        // This covers an adapter set straight on list, and it registers the observer again after a
        // detach.
        if (adapter != null && !isObserverRegistered) {
            adapter.registerAdapterDataObserver(onRunAnimationCallback)
            isObserverRegistered = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isObserverRegistered) {
            // Unregistering here stops the adapter from holding the observer, and through it the
            // list, while the view is off the window.
            binding.list.adapter?.unregisterAdapterDataObserver(onRunAnimationCallback)
            isObserverRegistered = false
        }
    }

    fun <T : RecyclerView.ViewHolder> setAdapter(adapter: RecyclerView.Adapter<T>) {
        // The old adapter loses the observer before the new one gets it, so it is registered with
        // only one adapter at a time.
        if (isObserverRegistered) {
            binding.list.adapter?.unregisterAdapterDataObserver(onRunAnimationCallback)
        }
        // Registering even while detached sets the flag, so a later onAttachedToWindow does not
        // register a second time.
        adapter.registerAdapterDataObserver(onRunAnimationCallback)
        isObserverRegistered = true
        binding.list.adapter = adapter
    }

    fun setCategory(category: String) {
        binding.category.text = category
    }

    /**
     * Both lookups are asserted non-null, so the inflated layout must contain both ids or
     * construction throws.
     */
    private class Binding(
        parent: HorizontalMovieListView,
        val category: TextView = parent.findViewById(R.id.category)!!,
        val list: RecyclerView = parent.findViewById(R.id.list)!!
    )
}
