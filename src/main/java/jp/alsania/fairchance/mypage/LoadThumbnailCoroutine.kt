/*
 * Gets a video frame for the owner's poster URL through the owner's fragment.
 */
package jp.alsania.fairchance.mypage

import android.graphics.Bitmap

internal fun loadThumbnail(owner: PosterLoadLambda): Bitmap? = owner
    .fragment
    .extractVideoFrame(owner.posterUrl)
