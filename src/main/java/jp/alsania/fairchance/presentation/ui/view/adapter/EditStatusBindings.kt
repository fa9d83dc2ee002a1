/*
 * Styles a status TextView from an EditStatusItem: a decided item shows its selected value on a
 * pink background with primary text color, while an undecided one shows a prompt string on grey
 * with secondary text color.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.EditStatusItem

fun bindStatus(tv: TextView, item: EditStatusItem) {
    if (item.isDecided) {
        // A null selection value shows an empty label.
        tv.text = item.selection.getValue() ?: ""
        tv.setBackgroundResource(R.drawable.bg_pink_400_r_4dp)
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.dark_bg_light_primary_text))
    }
    else {
        tv.setText(R.string.edit_profile_decide_status)
        tv.setBackgroundResource(R.drawable.bg_grey_800_rounded_4dp)
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.dark_bg_light_secondary_text))
    }
}
