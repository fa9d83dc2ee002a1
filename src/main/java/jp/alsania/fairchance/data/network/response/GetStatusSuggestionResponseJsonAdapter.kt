/*
 * Converts the status suggestion response between JSON and GetStatusSuggestionResponse with Moshi.
 * fromJson reads one object and routes each known key, by its index in options, to an Int, String
 * or List<SuggestedStatus> adapter created once per adapter instance; any other key is skipped.
 * All four fields are required here. toJson writes the same four keys in a fixed order, so its
 * output parses back through fromJson.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetStatusSuggestionResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GetStatusSuggestionResponse>() {
    /**
     * The suggestions list is stored under the "keyword" key in both directions. The order of
     * these names must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
            "dialogMessage", "keyword")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "statusCode")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "statusMessage")
    /**
     * A parameterized List type makes Moshi decode each element with the adapter it holds for
     * SuggestedStatus.
     */
    private val listOfSuggestedStatusAdapter:
            JsonAdapter<List<SuggestedStatus>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            SuggestedStatus::class.java), emptySet(), "list")

    /**
     * A JSON null for any known key throws right away with the reader's path, and a key seen twice
     * keeps its last value. Unknown keys, including ones holding nested objects, are skipped
     * whole.
     */
    override fun fromJson(reader: JsonReader): GetStatusSuggestionResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var suggestedStatuses: List<SuggestedStatus>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusCode = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 -> statusMessage = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 -> dialogMessage = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                3 -> suggestedStatuses = listOfSuggestedStatusAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'list' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only here, in argument order, so the first missing one is
        // reported. For example, an object lacking both statusMessage and keyword reports
        // statusMessage. Unlike the push history response, the list has no default, so an object
        // without "keyword" fails.
        return GetStatusSuggestionResponse(
                statusCode = statusCode ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
                statusMessage = statusMessage ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}"),
                dialogMessage = dialogMessage ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}"),
                list = suggestedStatuses ?: throw JsonDataException("Required property 'list' missing at ${reader.path}")
        )
    }

    /**
     * Null is rejected rather than written as JSON null. Keys are written in the same order as
     * options, with the list under "keyword".
     */
    override fun toJson(writer: JsonWriter, value: GetStatusSuggestionResponse?) {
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
        writer.name("keyword")
        listOfSuggestedStatusAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetStatusSuggestionResponse)"
}
