package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user in a ranking. JSON userId, avatar and totalIine fill id, avatarUrl and totalFavCount.
 */
@JsonClass(generateAdapter = true)
data class RankedUser(
  @Json(name = "rank") val rank: Int = 0,
  @Json(name = "userId") val id: String = "",
  @Json(name = "nickname") val nickname: String = "",
  @Json(name = "avatar") val avatarUrl: String = "",
  @Json(name = "totalIine") val totalFavCount: Int = 0
)
