package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user's profile as returned by GetUserDetail.php.
 */
@JsonClass(generateAdapter = true)
class UserDetail(
  @Json(name = "nickname") val name: String,
  @Json(name = "avatar") val imageUrl: String,
  @Json(name = "PV") val pvUrl: String,
  @Json(name = "job") val job: String,
  @Json(name = "specialSkill") val specialSkill: String,
  @Json(name = "PR") val prComment: String,
  @Json(name = "iineCount") val totalFavCount: Int,
  @Json(name = "statuses") val statusList: List<UserStatus>,
  @Json(name = "additionalProfiles") val profileList: List<UserProfile>
) {
  companion object {
    /** A user with blank texts, no points and empty lists: nobody is logged in yet. */
    fun empty() = UserDetail("", "", "", "", "", "", 0, emptyList(), emptyList())
  }
}
