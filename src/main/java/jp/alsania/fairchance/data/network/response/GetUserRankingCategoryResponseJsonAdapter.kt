/*
 * Maps JSON objects to GetUserRankingCategoryResponse and back through Moshi, reading the four
 * known keys in whatever order they arrive and skipping any others. Every value comes from an
 * adapter the Moshi instance resolves once, at construction, so repeated calls on one adapter
 * reuse them. Each key is required and non-null on input. Output always writes all four keys in a
 * fixed order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class GetUserRankingCategoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetUserRankingCategoryResponse>() {

  /**
   * The index of each name is what selectName returns, and fromJson's branches 0 to 3 depend on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
      "dialogMessage", "categories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "statusMessage")

  private val listOfRankingCategoryAdapter: JsonAdapter<List<RankingCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RankingCategory::class.java),
      emptySet(), "categories")

  override fun fromJson(reader: JsonReader): GetUserRankingCategoryResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    // Each local stays null until its key is seen; a null that remains after the loop means the
    // key was absent.
    var categories: List<RankingCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusCode' was null at ${reader.path}")
        1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusMessage' was null at ${reader.path}")
        2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dialogMessage' was null at ${reader.path}")
        // The list adapter reads the whole array and each element through RankingCategory's own
        // adapter; an explicit JSON null here fails at once rather than at construction.
        3 -> categories = listOfRankingCategoryAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'categories' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are reported in constructor-argument order, so an object lacking both
    // statusCode and categories reports statusCode.
    reader.endObject()
    return GetUserRankingCategoryResponse(
        statusCode = statusCode ?: throw JsonDataException(
            "Required property 'statusCode' missing at ${reader.path}"),
        statusMessage = statusMessage ?: throw JsonDataException(
            "Required property 'statusMessage' missing at ${reader.path}"),
        dialogMessage = dialogMessage ?: throw JsonDataException(
            "Required property 'dialogMessage' missing at ${reader.path}"),
        categories = categories ?: throw JsonDataException(
            "Required property 'categories' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: GetUserRankingCategoryResponse?) {
    if (value == null) {
      // Callers that may pass null must use nullSafe(), which handles null before this method
      // runs.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("statusMessage")
    stringAdapter.toJson(writer, value.statusMessage)
    writer.name("dialogMessage")
    stringAdapter.toJson(writer, value.dialogMessage)
    writer.name("categories")
    listOfRankingCategoryAdapter.toJson(writer, value.categories)
    writer.endObject()
  }

  /**
   * The capacity 52 is the length of the built name: 21 + 30 + 1 characters.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetUserRankingCategoryResponse").append(")") }
}
