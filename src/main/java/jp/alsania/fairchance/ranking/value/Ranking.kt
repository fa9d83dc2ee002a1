/*
 * Maps a rank number to a drawable resource id through a fixed table that covers ranks 1 to 20.
 */
package jp.alsania.fairchance.ranking.value

import com.sainohakkutsu.R

object Ranking {

    /**
     * Looks the rank up in RANK_IMAGES. Any rank without an entry, such as 0 or 21, yields 0, so
     * callers must treat 0 as meaning no image.
     */
    fun getImageResId(rank: Int): Int {
        return RANK_IMAGES[rank]?.imageResId ?: 0
    }

    /**
     * The key is the rank and the value wraps the matching ico drawable. The table is built once,
     * when the object is first used.
     */
    private val RANK_IMAGES = hashMapOf(
            Pair(1, Rank(imageResId = R.drawable.ico_1)),
            Pair(2, Rank(imageResId = R.drawable.ico_2)),
            Pair(3, Rank(imageResId = R.drawable.ico_3)),
            Pair(4, Rank(imageResId = R.drawable.ico_4)),
            Pair(5, Rank(imageResId = R.drawable.ico_5)),
            Pair(6, Rank(imageResId = R.drawable.ico_6)),
            Pair(7, Rank(imageResId = R.drawable.ico_7)),
            Pair(8, Rank(imageResId = R.drawable.ico_8)),
            Pair(9, Rank(imageResId = R.drawable.ico_9)),
            Pair(10, Rank(imageResId = R.drawable.ico_10)),
            Pair(11, Rank(imageResId = R.drawable.ico_11)),
            Pair(12, Rank(imageResId = R.drawable.ico_12)),
            Pair(13, Rank(imageResId = R.drawable.ico_13)),
            Pair(14, Rank(imageResId = R.drawable.ico_14)),
            Pair(15, Rank(imageResId = R.drawable.ico_15)),
            Pair(16, Rank(imageResId = R.drawable.ico_16)),
            Pair(17, Rank(imageResId = R.drawable.ico_17)),
            Pair(18, Rank(imageResId = R.drawable.ico_18)),
            Pair(19, Rank(imageResId = R.drawable.ico_19)),
            Pair(20, Rank(imageResId = R.drawable.ico_20))
    )

    /**
     * Holds only the resource id and stays private, so getImageResId returns a plain Int.
     */
    private data class Rank(val imageResId: Int)

}
