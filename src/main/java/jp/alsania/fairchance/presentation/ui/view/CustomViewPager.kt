package jp.alsania.fairchance.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager the app's layouts declare (tab pagers, the main pager); its screens use the plain
 * [ViewPager] API.
 */
class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
