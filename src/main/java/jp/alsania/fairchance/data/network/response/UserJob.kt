package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A job from GetJobsList.php.
 */
@JsonClass(generateAdapter = true)
class UserJob(
  @Json(name = "jobId") val id: Int,
  @Json(name = "jobName") val name: String
)
