/*
 * Converts between a JSON object and VersusPopupInfo with Moshi. fromJson reads the object once
 * and matches each key to a position in options. It stores each value in a local nullable holder
 * and builds the result only after all eight properties have been seen. toJson writes the same
 * eight keys back. In both directions the JSON keys round, joinCount, applyCount and winnerAvatar
 * map to roundTitle, applyCount, joinCount and winnerIconUrl, so the order in options must stay in
 * step with the when branches.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VersusPopupInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VersusPopupInfo>() {

    /**
     * selectName returns a key's index in this list. For example, the key eventName yields 4, and
     * branch 4 stores its value in eventName; an unlisted key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "popupType", "round", "joinCount", "applyCount", "eventName", "winnerName",
        "winnerAvatar", "roundType"
    )
    /**
     * This one adapter is shared by popupType, applyCount and joinCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "popupType"
    )
    /**
     * This one adapter is shared by all five string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "roundTitle"
    )

    override fun fromJson(reader: JsonReader): VersusPopupInfo {

        reader.beginObject()

        // Each holder stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var popupType: Int? = null
        var roundTitle: String? = null
        var applyCount: Int? = null
        var joinCount: Int? = null
        var eventName: String? = null
        var winnerName: String? = null
        var winnerIconUrl: String? = null
        var roundType: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with a "was null" message, which is kept apart
                // from the "missing" message used when the key is absent.
                0 -> popupType = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'popupType' was null at ${reader.path}")
                1 -> roundTitle = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'roundTitle' was null at ${reader.path}")
                // Index 2 is the key joinCount, and it fills applyCount; index 3 fills joinCount.
                // toJson writes applyCount back under joinCount, so a round trip keeps each value
                // on the same property.
                2 -> applyCount = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'applyCount' was null at ${reader.path}")
                3 -> joinCount = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'joinCount' was null at ${reader.path}")
                4 -> eventName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'eventName' was null at ${reader.path}")
                5 -> winnerName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'winnerName' was null at ${reader.path}")
                6 -> winnerIconUrl = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'winnerIconUrl' was null at ${reader.path}")
                7 -> roundType = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'roundType' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // If any of the eight keys was absent, its holder is still null and the call throws here.
        // So an object that has every key except roundType fails at the last argument.
        return VersusPopupInfo(
            popupType = popupType
                ?: throw JsonDataException("Required property 'popupType' missing at ${reader.path}"),
            roundTitle = roundTitle
                ?: throw JsonDataException("Required property 'roundTitle' missing at ${reader.path}"),
            applyCount = applyCount
                ?: throw JsonDataException("Required property 'applyCount' missing at ${reader.path}"),
            joinCount = joinCount
                ?: throw JsonDataException("Required property 'joinCount' missing at ${reader.path}"),
            eventName = eventName
                ?: throw JsonDataException("Required property 'eventName' missing at ${reader.path}"),
            winnerName = winnerName
                ?: throw JsonDataException("Required property 'winnerName' missing at ${reader.path}"),
            winnerIconUrl = winnerIconUrl
                ?: throw JsonDataException("Required property 'winnerIconUrl' missing at ${reader.path}"),
            roundType = roundType
                ?: throw JsonDataException("Required property 'roundType' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, info: VersusPopupInfo?) {
        // A null value is rejected rather than written as JSON null; a caller that needs null
        // output must wrap this adapter with nullSafe().
        if (info == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("popupType")
        intAdapter.toJson(writer, info.popupType)
        // The property roundTitle is written under the key round, which matches index 1 in
        // options.
        writer.name("round")
        stringAdapter.toJson(writer, info.roundTitle)
        writer.name("joinCount")
        intAdapter.toJson(writer, info.applyCount)
        writer.name("applyCount")
        intAdapter.toJson(writer, info.joinCount)
        writer.name("eventName")
        stringAdapter.toJson(writer, info.eventName)
        writer.name("winnerName")
        stringAdapter.toJson(writer, info.winnerName)
        writer.name("winnerAvatar")
        stringAdapter.toJson(writer, info.winnerIconUrl)
        writer.name("roundType")
        stringAdapter.toJson(writer, info.roundType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VersusPopupInfo)"
    }
}
