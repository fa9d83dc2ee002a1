/*
 * Inflates the pager layout, fills its snap list through PageAdapter and adds one indicator dot
 * per PAGES entry, then keeps the dots in step with the snapped page. PAGES is the single source
 * for both the page text and the dot count, so the adapter and the indicator always have the same
 * length.
 */
package jp.alsania.fairchance.app.view.fragment.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.PagerBaseBinding

/**
 * The my page introduction shown before the user's first visit to the my page: swipeable pages,
 * one per part of the page, with an indicator marking the current one.
 */
class UserPageDescriptionFragment : Fragment() {

    companion object {
        /**
         * Order here is page order, and each entry is a string resource id.
         */
        private val PAGES = intArrayOf(
            R.string.user_page_description_profile,
            R.string.user_page_description_status,
            R.string.user_page_description_pr_movie,
            R.string.user_page_description_edit
        )

        fun newInstance() = UserPageDescriptionFragment()
    }

    private lateinit var binding: PagerBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the view this method
        // returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_page_description, container, false)

        binding.snapList.adapter = PageAdapter()

        val size = resources.getDimensionPixelSize(R.dimen.space_8dp)
        val margin = resources.getDimensionPixelSize(R.dimen.space_4dp)
        // The element is unused, since the loop only adds one dot per page.
        PAGES.forEach { _ ->
            val dot = View(requireContext())
            dot.setBackgroundResource(R.color.blue_400)
            binding.indicatorLayout.addView(dot, LinearLayout.LayoutParams(size, size).apply {
                setMargins(margin, margin, margin, margin)
            })
        }
        selectIndicator(0)
        binding.snapList.setOnSnapPageChangedListener { position -> selectIndicator(position) }

        return binding.root
    }

    /**
     * Example: with four dots and position 2 the alphas become 0.3, 0.3, 1, 0.3, and a position
     * outside 0..3 leaves every dot dimmed.
     */
    private fun selectIndicator(position: Int) {
        for (i in 0 until binding.indicatorLayout.childCount) {
            binding.indicatorLayout.getChildAt(i).alpha = if (i == position) 1F else 0.3F
        }
    }

    private class PageHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * This is a nested class, not an inner one: it reads PAGES from the companion and keeps no
     * reference to the fragment.
     */
    private class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount() = PAGES.size

        /**
         * The cast needs the page layout's root to be a TextView, or this throws
         * ClassCastException.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_user_page_description_page, parent, false) as TextView
        )

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // The Int overload of setText treats the value as a string resource id.
            holder.text.setText(PAGES[position])
        }
    }
}
