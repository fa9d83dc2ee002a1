/*
 * Serializes GetEventDetailResponse to and from JSON with Moshi, handling statusCode,
 * statusMessage, dialogMessage and an event object decoded as EventDetail. Construction resolves
 * the nested adapters from the given Moshi once, and fromJson and toJson then share them. While
 * reading, each recognized key fills a nullable local and unrecognized keys are skipped. The
 * response is assembled only after the closing brace and fails on any absent or null field.
 * Writing emits the four keys in one fixed order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetEventDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetEventDetailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
        "statusMessage", "dialogMessage", "event")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "statusMessage")

    /**
     * The JSON key is "event" while the value type is EventDetail; the whole nested object is
     * handed to this adapter.
     */
    private val eventDetailAdapter: JsonAdapter<EventDetail> =
        moshi.adapter(EventDetail::class.java, emptySet(), "event")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter").append("(").append("GetEventDetailResponse").append(")")
    }

    override fun fromJson(reader: JsonReader): GetEventDetailResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var event: EventDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    statusCode = intAdapter.fromJson(reader) ?:
                            throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 ->
                    statusMessage = stringAdapter.fromJson(reader) ?:
                            throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 ->
                    dialogMessage = stringAdapter.fromJson(reader) ?:
                            throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                // Moshi adapters return null for a JSON null, so {"event":null} reaches the elvis
                // and throws the Non-null value 'event' error at once, before the other fields are
                // checked.
                3 ->
                    event = eventDetailAdapter.fromJson(reader) ?:
                            throw JsonDataException("Non-null value 'event' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so when several fields are missing, only the
        // first absent one is named in the exception, with statusCode checked before statusMessage
        // and so on.
        return GetEventDetailResponse(
            statusCode = statusCode ?: throw JsonDataException(
                "Required property 'statusCode' missing at ${reader.path}"),
            statusMessage = statusMessage ?: throw JsonDataException(
                "Required property 'statusMessage' missing at ${reader.path}"),
            dialogMessage = dialogMessage ?: throw JsonDataException(
                "Required property 'dialogMessage' missing at ${reader.path}"),
            event = event ?: throw JsonDataException("Required property 'event' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: GetEventDetailResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // No key is optional on output: every field is written, even when a string is empty.
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value.statusMessage)
        writer.name("dialogMessage")
        stringAdapter.toJson(writer, value.dialogMessage)
        writer.name("event")
        eventDetailAdapter.toJson(writer, value.event)
        writer.endObject()
    }
}
