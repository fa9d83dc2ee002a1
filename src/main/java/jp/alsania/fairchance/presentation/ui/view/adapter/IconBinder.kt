/*
 * Shows the image that Ranking maps to the given rank number.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.widget.ImageView
import jp.alsania.fairchance.ranking.value.Ranking

fun setIconResource(iv: ImageView, rank: Int) {
    iv.setImageResource(Ranking.getImageResId(rank))
}
