/*
 * Converts between JSON objects and GetMovieListResponse values through Moshi. The "movies" array
 * is read into a mutable list of Movie through a parameterized adapter. Unlike the three status
 * fields, the list is optional: when the key is absent, fromJson keeps whatever list the
 * constructor supplies by default. toJson always writes all four keys.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetMovieListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMovieListResponse>() {
  /**
   * The fourth key, "movies", fills the property named list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
      "dialogMessage", "movies")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statusMessage")

  private val mutableListOfMovieAdapter: JsonAdapter<MutableList<Movie>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Movie::class.java), emptySet(),
      "list")

  override fun toString(): String = "GeneratedJsonAdapter(GetMovieListResponse)"

  override fun fromJson(reader: JsonReader): GetMovieListResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    var list: MutableList<Movie>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusCode' was null at ${reader.path}")
        1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusMessage' was null at ${reader.path}")
        2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dialogMessage' was null at ${reader.path}")
        // Only an absent key is tolerated. An explicit "movies": null still throws here.
        3 -> list = mutableListOfMovieAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'list' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is called without list, so its own default for that property applies. The
    // three status fields remain required.
    val result = GetMovieListResponse(
        statusCode = statusCode ?: throw JsonDataException(
            "Required property 'statusCode' missing at ${reader.path}"),
        statusMessage = statusMessage ?: throw JsonDataException(
            "Required property 'statusMessage' missing at ${reader.path}"),
        dialogMessage = dialogMessage ?: throw JsonDataException(
            "Required property 'dialogMessage' missing at ${reader.path}")
    )
    // A present array replaces the default through copy, while an absent key keeps result.list.
    // For {"statusCode":200,"statusMessage":"x","dialogMessage":"y"}, list stays null here, so the
    // default list is kept.
    return result.copy(list = list ?: result.list)
  }

  override fun toJson(writer: JsonWriter, value: GetMovieListResponse?) {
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
    // The key written is "movies", the name fromJson looks up. A toJson result therefore parses
    // back with the list intact.
    writer.name("movies")
    mutableListOfMovieAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
