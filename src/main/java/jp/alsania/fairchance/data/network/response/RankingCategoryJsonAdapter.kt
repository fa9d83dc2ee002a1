/*
 * Converts between JSON objects with the keys categoryId and categoryName and RankingCategory with
 * Moshi, requiring both keys and skipping any others. The two delegate adapters are assigned in
 * the init block at the end of the class, which finishes during construction, before fromJson or
 * toJson can be called.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RankingCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<RankingCategory>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("categoryId", "categoryName")

  private val intAdapter: JsonAdapter<Int>

  private val stringAdapter: JsonAdapter<String>

  override fun fromJson(reader: JsonReader): RankingCategory {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key with a JSON null fails here, while a missing key fails only at construction below.
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
      }
    }
    reader.endObject()
    // Example: {"categoryId":5} leaves name null, so this throws with the reader's path instead of
    // returning a category.
    return RankingCategory(id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"), name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"))
  }

  override fun toJson(writer: JsonWriter, value: RankingCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId")
    // id and name go out under the JSON keys from the option table, so the output reads back
    // through fromJson.
    intAdapter.toJson(writer, value.id)
    writer.name("categoryName")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RankingCategory)"

  init {
    intAdapter = moshi.adapter<Int>(Int::class.java, emptySet<Annotation>(), "id")
    stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "name")
  }
}
