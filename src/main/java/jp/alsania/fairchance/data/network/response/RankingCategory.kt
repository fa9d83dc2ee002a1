package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user ranking category.
 */
@JsonClass(generateAdapter = true)
class RankingCategory(
  @Json(name = "categoryId") val id: Int,
  @Json(name = "categoryName") val name: String
)
