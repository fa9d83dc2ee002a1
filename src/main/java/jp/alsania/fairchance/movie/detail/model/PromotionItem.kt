package jp.alsania.fairchance.movie.detail.model

import jp.alsania.fairchance.domain.model.AdInfo

/**
 * The ad to show: a movie (type 1, with its thumbnail) or an image (type 2).
 */
class PromotionItem(
    private val type: Int,
    private val imageUrl: String,
    private val dataUrl: String
) {
    fun isMovie() = type == 1 && dataUrl.isNotBlank()
    fun movieUrl() = dataUrl
    fun url() = imageUrl
    fun hasUrl() = imageUrl.isNotBlank()

    companion object {
        fun fromAdInfo(info: AdInfo) = PromotionItem(info.type, info.thumbnailUrl, info.dataUrl)
    }
}
