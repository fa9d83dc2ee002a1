/*
 * Reads and writes SuggestedStatus values as JSON objects through Moshi, mapping the keys
 * statusId, statusName and numberOfRegistration onto id, name and userCount. fromJson collects
 * each key into a nullable slot and skips unknown keys. It constructs the result only after the
 * object closes and fails on any null or absent value. toJson writes the three keys back in the
 * same order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SuggestedStatusJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestedStatus>() {
    /**
     * selectName returns an index into this list, and the branches in fromJson depend on this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "statusId",
        "statusName",
        "numberOfRegistration"
    )

    /**
     * numberOfRegistration and statusId both go through this single Int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(SuggestedStatus)"

    override fun fromJson(reader: JsonReader): SuggestedStatus {
        // A repeated key overwrites its earlier value, and a key never seen leaves its slot null.
        var statusId: Int? = null
        var statusName: String? = null
        var numberOfRegistration: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusId = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at " + reader.path
                )
                1 -> statusName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'name' was null at " + reader.path
                )
                // A JSON null for numberOfRegistration throws immediately, and the message names
                // the userCount property.
                2 -> numberOfRegistration =
                    intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'userCount' was null at " + reader.path
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"statusId":2,"statusName":"x"} passes the loop but fails here on
        // userCount.
        return SuggestedStatus(
            id = statusId ?: throw JsonDataException("Required property 'id' missing at " + reader.path),
            name = statusName ?: throw JsonDataException(
                "Required property 'name' missing at " + reader.path
            ),
            userCount = numberOfRegistration ?: throw JsonDataException(
                "Required property 'userCount' missing at " + reader.path
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SuggestedStatus?) {
        // A null value throws instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out under their JSON names, so the output reads back through fromJson to the
        // same values.
        writer.beginObject()
        writer.name("statusId")
        intAdapter.toJson(writer, value.id)
        writer.name("statusName")
        stringAdapter.toJson(writer, value.name)
        writer.name("numberOfRegistration")
        intAdapter.toJson(writer, value.userCount)
        writer.endObject()
    }
}
