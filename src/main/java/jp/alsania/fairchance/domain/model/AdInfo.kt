/*
 * Maps a network ad to a domain AdInfo by its type. Type 1 takes the movie thumbnail and movie
 * URL, type 2 uses the image URL for both fields, and any other type gives the empty ad with type
 * -1.
 */
package jp.alsania.fairchance.domain.model

/**
 * 広告のラップ
 */
class AdInfo(val type: Int, val thumbnailUrl: String, val dataUrl: String) {
    companion object {
        fun fromAdInfo(info: jp.alsania.fairchance.data.network.response.AdInfo): AdInfo {
            return when (info.type) {
                1 -> {
                    AdInfo(1, info.movieThumbnailUrl, info.movieUrl)
                }
                2 -> {
                    AdInfo(2, info.imageUrl, info.imageUrl)
                }
                else -> {
                    empty()
                }
            }
        }

        fun empty() = AdInfo(-1, "", "")
    }
}
