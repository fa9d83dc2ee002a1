/*
 * A navigation bar with four selectable tabs (home, event, ranking, my page) and a separate post
 * button. The outer view forwards each setter to Binding, which holds the button views, the
 * selected id and the listeners. setSelectedItem and clicks on the tab buttons lead to
 * handleSelection. handleSelection either reports a reselect, or lets the added listeners veto the
 * change before select marks the buttons. setupWithViewPager adds a page change listener to the
 * pager and sets the selection-changed callback from it.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.sainohakkutsu.R

class FairchanceBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    internal val binding: Binding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_fairchance_bottom_navigation, this)

        binding = Binding(this)
    }

    fun setOnClickPostListener(listener: () -> Unit) {
        binding.setOnPostClickListener(listener)
    }

    fun setOnReSelectedListener(onReSelectedListener: (Int) -> Unit) {
        binding.setOnReSelectedListener(onReSelectedListener)
    }

    fun setSelectedItem(resId: Int) {
        binding.handleSelection(resId)
    }

    fun setupWithViewPager(pager: ViewPager) {
        pager.addOnPageChangeListener(BottomNavPageListener(this))
        binding.setOnSelectionChangedListener(PagerSelectionFunction(pager))
    }

    fun addOnSelectedListener(onSelectedListener: (Int) -> Boolean) {
        binding.addOnSelectedListener(onSelectedListener)
    }

    class Binding(root: FairchanceBottomNavigationView) {

        private val navHome: ImageView = root.findViewById(R.id.nav_home)!!
        private val navEvent: ImageView = root.findViewById(R.id.nav_event)!!
        private val navPost: ImageView = root.findViewById(R.id.nav_post)!!
        private val navRanking: ImageView = root.findViewById(R.id.nav_ranking)!!
        private val navMyPage: ImageView = root.findViewById(R.id.nav_my_page)!!

        private var onSelectionChangedListener: ((Int) -> Unit)? = null
        private var onReSelectedListener: ((Int) -> Unit)? = null
        private val onSelectedListeners: HashSet<(Int) -> Boolean> = hashSetOf()
        /**
         * Starts as home. init calls select with it before any listener can be set, so home is
         * marked selected and no callback fires.
         */
        private var selectedId: Int = R.id.nav_home
        private val clickListener: View.OnClickListener =
                BottomNavClickListener(this)

        init {
            // navPost gets neither this listener nor a selected state; only setOnPostClickListener
            // gives it a click action.
            navHome.setOnClickListener(clickListener)
            navEvent.setOnClickListener(clickListener)
            navRanking.setOnClickListener(clickListener)
            navMyPage.setOnClickListener(clickListener)
            select(selectedId)
        }

        /**
         * This goes through idToIndex, so an id outside the four tabs reads as 0.
         */
        fun getSelectedIndex(): Int {
            return idToIndex(selectedId)
        }

        fun setOnReSelectedListener(onReSelectedListener: (Int) -> Unit) {
            this.onReSelectedListener = onReSelectedListener
        }

        fun setOnSelectionChangedListener(onSelectionChangedListener: (Int) -> Unit) {
            this.onSelectionChangedListener = onSelectionChangedListener
        }

        fun addOnSelectedListener(onSelectedListener: (Int) -> Boolean) {
            onSelectedListeners.add(onSelectedListener)
        }

        /**
         * select applies the id with no veto and no equality check, and it always notifies the
         * selection-changed listener when one is set.
         */
        fun select(id: Int) {
            selectedId = id
            setItemSelected(navHome, id)
            setItemSelected(navEvent, id)
            setItemSelected(navRanking, id)
            setItemSelected(navMyPage, id)
            onSelectionChangedListener?.invoke(id)
        }

        fun setItemSelected(view: View, id: Int) {
            view.isSelected = (view.id == id)
        }

        fun setOnPostClickListener(listener: () -> Unit) {
            navPost.setOnClickListener(CallbackClickListener(listener))
        }

        fun handleSelection(id: Int) {
            if (id == selectedId) {
                // A reselect reports the tab index, not the view id; for example, ranking gives 2.
                onReSelectedListener?.invoke(idToIndex(id))
                return
            }
            // Every listener is asked; the selection changes only if all of them accept it
            val selected = onSelectedListeners.fold(true, { acc: Boolean, f ->
                f(idToIndex(id)) && acc
            })
            if (selected) {
                select(id)
            }
        }
    }

    companion object {
        /**
         * Any id that is not one of the three listed, including nav_home and nav_post, maps to 0.
         */
        fun idToIndex(id: Int): Int {
            return when (id) {
                R.id.nav_event -> 1
                R.id.nav_ranking -> 2
                R.id.nav_my_page -> 3
                else -> 0
            }
        }

        /**
         * Any index outside 1 to 3, including negatives, maps back to home.
         */
        fun indexToId(index: Int): Int {
            return when (index) {
                1 -> R.id.nav_event
                2 -> R.id.nav_ranking
                3 -> R.id.nav_my_page
                else -> R.id.nav_home
            }
        }
    }
}
