/*
 * Maps JSON objects to GetAdInfoResponse values and back for Moshi, covering four fields:
 * statusCode, statusMessage, dialogMessage and adInfo. The per-type adapters are obtained once
 * from the given Moshi instance, and both directions share them. fromJson gathers each field into
 * a nullable local in whatever order the keys arrive. It builds the response only after the object
 * closes, so every field is mandatory and none may be JSON null. toJson writes the same four keys
 * in a fixed order and refuses a null value.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetAdInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAdInfoResponse>() {
    /**
     * selectName in fromJson returns the index into this list, so the when branches 0 to 3 depend
     * on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
        "statusMessage", "dialogMessage", "adInfo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "statusCode")

    /**
     * One instance serves both statusMessage and dialogMessage; the name passed here only labels
     * the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "statusMessage")

    private val adInfoAdapter: JsonAdapter<AdInfo> = moshi.adapter(AdInfo::class.java, emptySet(),
        "adInfo")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter").append("(").append("GetAdInfoResponse").append(")")
    }

    override fun fromJson(reader: JsonReader): GetAdInfoResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var adInfo: AdInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A known key yields its index and any other key yields -1; if a key appears twice,
            // the later value overwrites the earlier one.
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
                3 ->
                    adInfo = adInfoAdapter.fromJson(reader) ?:
                            throw JsonDataException("Non-null value 'adInfo' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject, so an input that is complete except for
        // adInfo fails with the adInfo missing message rather than inside the loop.
        return GetAdInfoResponse(
            statusCode = statusCode ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
            statusMessage = statusMessage ?: throw JsonDataException(
                "Required property 'statusMessage' missing at ${reader.path}"),
            dialogMessage = dialogMessage ?: throw JsonDataException(
                "Required property 'dialogMessage' missing at ${reader.path}"),
            adInfo = adInfo ?: throw JsonDataException("Required property 'adInfo' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: GetAdInfoResponse?) {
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
        writer.name("adInfo")
        adInfoAdapter.toJson(writer, value.adInfo)
        writer.endObject()
    }
}
