/*
 * Makes a span of text clickable, running the callback when tapped and drawing the text underlined
 * in one fixed color.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.sainohakkutsu.R

class CallbackClickableSpan(context: Context?, private val callback: () -> Unit) : ClickableSpan() {
    /**
     * Resolved once at construction; with a null context the span falls back to plain Color.BLUE.
     */
    private val color = context?.let { ContextCompat.getColor(it, R.color.blue_400) } ?: Color.BLUE

    override fun onClick(widget: View) {
        callback()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass sets the link color and underline first; the two lines below then
        // override them.
        super.updateDrawState(ds)
        ds.color = color
        ds.isUnderlineText = true
    }
}
