/*
 * Converts between JSON objects and GetMovieCategoryList values through Moshi. fromJson reads the
 * four keys in any order into nullable locals, handing each value to a sub-adapter taken from the
 * Moshi instance at construction. It builds the result only after the object is closed and all
 * four fields have been seen. toJson writes the same keys back in a fixed order through the same
 * sub-adapters.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetMovieCategoryListJsonAdapter(moshi: Moshi) : JsonAdapter<GetMovieCategoryList>() {
  /**
   * The position of each name is the index that selectName returns, so this order must match the 0
   * to 3 branches in fromJson. Reordering one without the other puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
      "dialogMessage", "categories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  /**
   * One adapter serves both statusMessage and dialogMessage, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statusMessage")

  private val listOfMovieCategoryAdapter: JsonAdapter<List<MovieCategory>> = moshi.adapter(Types.newParameterizedType(List::class.java, MovieCategory::class.java), emptySet(),
      "categories")

  override fun toString(): String = "GeneratedJsonAdapter(GetMovieCategoryList)"

  override fun fromJson(reader: JsonReader): GetMovieCategoryList {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    var categories: List<MovieCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options yields -1. A repeated key overwrites the earlier value, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusCode' was null at ${reader.path}")
        1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusMessage' was null at ${reader.path}")
        2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dialogMessage' was null at ${reader.path}")
        3 -> categories = listOfMovieCategoryAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'categories' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The key and then its whole value, nested objects or arrays included, are consumed, so
          // the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The missing-property checks run only after the object is closed, and they run in argument
    // order. For {"statusCode":200} the error names 'statusMessage'.
    reader.endObject()
    return GetMovieCategoryList(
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

  override fun toJson(writer: JsonWriter, value: GetMovieCategoryList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys written here are the ones fromJson reads, so output from toJson parses back with
    // this adapter.
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("statusMessage")
    stringAdapter.toJson(writer, value.statusMessage)
    writer.name("dialogMessage")
    stringAdapter.toJson(writer, value.dialogMessage)
    writer.name("categories")
    listOfMovieCategoryAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}
