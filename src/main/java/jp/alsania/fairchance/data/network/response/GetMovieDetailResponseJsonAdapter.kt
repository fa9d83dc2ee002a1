/*
 * Converts between JSON objects and GetMovieDetailResponse values through Moshi, with the nested
 * movie object delegated to a MovieDetail adapter. fromJson collects the four fields in any order,
 * skipping unknown keys. It then throws a JsonDataException if any field is absent or explicitly
 * null. toJson writes the fields back in a fixed order and rejects a null value.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetMovieDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMovieDetailResponse>() {
  /**
   * The fourth JSON key is "movie", while the Kotlin property it fills is detail. This mismatch is
   * why the branch for index 3 and the error messages say 'detail'.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
      "dialogMessage", "movie")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statusMessage")

  /**
   * The whole nested "movie" object is parsed by this adapter. Any failure inside it propagates
   * out of fromJson unchanged.
   */
  private val movieDetailAdapter: JsonAdapter<MovieDetail> = moshi.adapter(MovieDetail::class.java,
      emptySet(), "detail")

  override fun toString(): String = "GeneratedJsonAdapter(GetMovieDetailResponse)"

  override fun fromJson(reader: JsonReader): GetMovieDetailResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    var detail: MovieDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusCode' was null at ${reader.path}")
        1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusMessage' was null at ${reader.path}")
        2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dialogMessage' was null at ${reader.path}")
        // An explicit "movie": null fails here. The message names the property 'detail', not the
        // JSON key.
        3 -> detail = movieDetailAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'detail' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing field is reported at the first absence, in argument order. For example, an
    // object holding only "movie" fails on 'statusCode'.
    return GetMovieDetailResponse(
        statusCode = statusCode ?: throw JsonDataException(
            "Required property 'statusCode' missing at ${reader.path}"),
        statusMessage = statusMessage ?: throw JsonDataException(
            "Required property 'statusMessage' missing at ${reader.path}"),
        dialogMessage = dialogMessage ?: throw JsonDataException(
            "Required property 'dialogMessage' missing at ${reader.path}"),
        detail = detail ?: throw JsonDataException(
            "Required property 'detail' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: GetMovieDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("statusMessage")
    stringAdapter.toJson(writer, value.statusMessage)
    writer.name("dialogMessage")
    stringAdapter.toJson(writer, value.dialogMessage)
    // The key written here must stay "movie" so that fromJson, which matches on that name, can
    // read this output again.
    writer.name("movie")
    movieDetailAdapter.toJson(writer, value.detail)
    writer.endObject()
  }
}
