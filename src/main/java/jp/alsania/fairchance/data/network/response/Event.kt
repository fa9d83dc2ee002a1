package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An event in the event list, with a preview of its movies.
 */
@JsonClass(generateAdapter = true)
class Event(
  @Json(name = "eventId") val id: String,
  @Json(name = "eventName") val name: String,
  @Json(name = "eventThumbnailUrl") val thumbnailUrl: String,
  @Json(name = "postStartDate") val postStartDate: String,
  @Json(name = "postEndDate") val postEndDate: String,
  @Json(name = "holdStartDate") val holdStartDate: String,
  @Json(name = "holdEndDate") val holdEndDate: String,
  @Json(name = "movies") val movies: List<Event.Movie>
) {

  /**
   * A movie preview inside an event. JSON thumbnailImageUrl fills thumbnailUrl.
   */
  @JsonClass(generateAdapter = true)
  class Movie(
    @Json(name = "movieId") val id: String,
    @Json(name = "movieUrl") val movieUrl: String,
    @Json(name = "thumbnailImageUrl") val thumbnailUrl: String
  )
}
