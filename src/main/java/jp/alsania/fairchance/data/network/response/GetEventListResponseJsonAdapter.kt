/*
 * Converts between the JSON body of the event list response and GetEventListResponse using Moshi.
 * fromJson walks the object once and routes each known key through one of three child adapters,
 * which are built from the Moshi instance in the constructor. It collects the values in locals and
 * builds the response only after the object closes. toJson writes the same four keys in a fixed
 * order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class GetEventListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetEventListResponse>() {
    /**
     * The key order here fixes the indexes that selectName returns in fromJson, so statusCode is 0
     * and events is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
        "statusMessage", "dialogMessage", "events")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "statusCode")

    /**
     * This one adapter serves both statusMessage and dialogMessage, since they have the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "statusMessage")

    private val listOfEventAdapter: JsonAdapter<List<Event>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(),
        "events")

    public override fun toString(): String = "GeneratedJsonAdapter(GetEventListResponse)"

    /**
     * A key that appears twice keeps its later value, because each branch overwrites its local.
     */
    public override fun fromJson(reader: JsonReader): GetEventListResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var events: List<Event>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once here, while an absent key is only caught
                // after the loop.
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                3 -> events = listOfEventAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'events' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards a whole nested object or array, so an extra key such
                    // as "extra": {"a": [1]} is ignored without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required, so a body lacking any of the four keys throws and names the
        // first missing one in argument order.
        return GetEventListResponse(
            statusCode = statusCode ?: throw JsonDataException(
                "Required property 'statusCode' missing at ${reader.path}"),
            statusMessage = statusMessage ?: throw JsonDataException(
                "Required property 'statusMessage' missing at ${reader.path}"),
            dialogMessage = dialogMessage ?: throw JsonDataException(
                "Required property 'dialogMessage' missing at ${reader.path}"),
            events = events ?: throw JsonDataException(
                "Required property 'events' missing at ${reader.path}")
        )
    }

    /**
     * Output key order is statusCode, statusMessage, dialogMessage, events, whatever order the
     * input had.
     */
    public override fun toJson(writer: JsonWriter, value: GetEventListResponse?) {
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
        writer.name("events")
        listOfEventAdapter.toJson(writer, value.events)
        writer.endObject()
    }
}
