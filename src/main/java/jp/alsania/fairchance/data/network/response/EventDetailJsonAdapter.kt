/*
 * Maps an EventDetail to and from a JSON object whose keys do not all match the Kotlin property
 * names. eventName fills name, eventDetail fills detail and benefit fills privilege, while the
 * other six keys match. fromJson reads each value through one shared string adapter into a local,
 * then constructs the EventDetail once the object ends, so all nine keys are required and none may
 * be JSON null. toJson writes the JSON key names, not the property names, so fromJson can read its
 * output back. Dates are carried as plain strings with no parsing.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventDetail>() {
  /**
   * Indexes 0 to 8 in fromJson follow this list; to rename a JSON key, change it here and in
   * toJson together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventName",
      "imageUrl", "eventDetail", "caution", "benefit", "startDate", "endDate", "postStartDate",
      "postEndDate")

  /**
   * One adapter serves all nine properties, since every one of them is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): EventDetail {
    var name: String? = null
    var imageUrl: String? = null
    var detail: String? = null
    var caution: String? = null
    var privilege: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var postStartDate: String? = null
    var postEndDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'imageUrl' was null at ${reader.path}")
        2 -> detail = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'detail' was null at ${reader.path}")
        3 -> caution = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'caution' was null at ${reader.path}")
        // Error messages name the property privilege, not the JSON key benefit, so a null benefit
        // is reported as 'privilege'.
        4 -> privilege = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'privilege' was null at ${reader.path}")
        // The four date values are kept exactly as received; nothing checks their format or that
        // startDate comes before endDate.
        5 -> startDate = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'startDate' was null at ${reader.path}")
        6 -> endDate = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'endDate' was null at ${reader.path}")
        7 -> postStartDate = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'postStartDate' was null at ${reader.path}")
        8 -> postEndDate = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'postEndDate' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in constructor order, so an object lacking both imageUrl and
    // caution reports imageUrl.
    return EventDetail(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        imageUrl = imageUrl ?: throw JsonDataException("Required property 'imageUrl' missing at ${reader.path}"),
        detail = detail ?: throw JsonDataException("Required property 'detail' missing at ${reader.path}"),
        caution = caution ?: throw JsonDataException("Required property 'caution' missing at ${reader.path}"),
        privilege = privilege ?: throw JsonDataException("Required property 'privilege' missing at ${reader.path}"),
        startDate = startDate ?: throw JsonDataException("Required property 'startDate' missing at ${reader.path}"),
        endDate = endDate ?: throw JsonDataException("Required property 'endDate' missing at ${reader.path}"),
        postStartDate = postStartDate ?: throw JsonDataException("Required property 'postStartDate' missing at ${reader.path}"),
        postEndDate = postEndDate ?: throw JsonDataException("Required property 'postEndDate' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: EventDetail?) {
    // Null is rejected rather than written as JSON null; callers that need null handling can wrap
    // the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventName")
    stringAdapter.toJson(writer, value.name)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("eventDetail")
    stringAdapter.toJson(writer, value.detail)
    writer.name("caution")
    stringAdapter.toJson(writer, value.caution)
    // Writes privilege under the key benefit, mirroring index 4 in options.
    writer.name("benefit")
    stringAdapter.toJson(writer, value.privilege)
    writer.name("startDate")
    stringAdapter.toJson(writer, value.startDate)
    writer.name("endDate")
    stringAdapter.toJson(writer, value.endDate)
    writer.name("postStartDate")
    stringAdapter.toJson(writer, value.postStartDate)
    writer.name("postEndDate")
    stringAdapter.toJson(writer, value.postEndDate)
    writer.endObject()
  }

  /**
   * The label shown when the adapter itself is printed or logged.
   */
  override fun toString(): String = "GeneratedJsonAdapter(EventDetail)"
}
