/*
 * Sets a reply-count label: empty for zero, otherwise the formatted count string.
 */
@file:JvmName("ReplyCountBinder")

package jp.alsania.fairchance.presentation.ui.view.adapter

import android.widget.TextView
import com.sainohakkutsu.R

fun setReplyCount(tv: TextView, count: Int) {
    tv.text = when (count) {
        0 -> ""
        else -> tv.resources.getString(R.string.reply_other, count)
    }
}
