/*
 * Converts between a JSON object and GetHomeCategoryListResponse using Moshi's streaming reader
 * and writer. fromJson matches each name against options and hands the value to the int, string or
 * list adapter built once in the constructor. It builds the response only after endObject, so
 * every one of the four keys must appear with a non-null value. The JSON key "views" fills the
 * categories property in both directions, and toJson writes the same four keys in a fixed order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Generated JsonAdapter for GetHomeCategoryListResponse.
 */
class GetHomeCategoryListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetHomeCategoryListResponse>() {
    /**
     * The when branches in fromJson match on the index in this list: 0 is "statusCode" and 3 is
     * "views". Reordering these names without renumbering the branches would put values into the
     * wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "statusMessage", "dialogMessage", "views")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "statusCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "statusMessage"
    )
    /**
     * The "categories" argument only names the property in Moshi's error messages; the JSON key
     * that is read and written is "views".
     */
    private val listOfHomeCategoryAdapter: JsonAdapter<List<HomeCategory>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            HomeCategory::class.java
        ), emptySet(), "categories"
    )

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. For
     * {"views":[],"statusCode":200,"statusMessage":"ok","dialogMessage":"hi","extra":1}, each
     * known key fills its local and "extra" is skipped. The result holds 200, "ok", "hi" and an
     * empty list.
     */
    override fun fromJson(reader: JsonReader): GetHomeCategoryListResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = statusMessage
        var categories: List<HomeCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'statusCode' was null at ${reader.path}")
                }

                1 -> {
                    statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'statusMessage' was null at ${reader.path}")
                }

                2 -> {
                    dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'dialogMessage' was null at ${reader.path}")
                }

                3 -> {
                    categories = listOfHomeCategoryAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'categories' was null at ${reader.path}")
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so skipName must run
                    // first. skipValue then discards the whole value, including any nested object
                    // or array.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required checks, so a missing key is only reported after
        // the entire object has been read.
        reader.endObject()
        return GetHomeCategoryListResponse(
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

    override fun toJson(writer: JsonWriter, value: GetHomeCategoryListResponse?) {
        // Only a non-null response can be written; callers that may pass null need the wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value.statusMessage)
        writer.name("dialogMessage")
        stringAdapter.toJson(writer, value.dialogMessage)
        // The categories property goes out under "views", the same key fromJson reads, so output
        // from this method parses back unchanged.
        writer.name("views")
        listOfHomeCategoryAdapter.toJson(writer, value.categories)
        writer.endObject()
    }

    /**
     * The 66 only sizes the builder's initial buffer; the resulting text is
     * "GeneratedJsonAdapter(GetHomeCategoryListResponse)".
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(")
        append("GetHomeCategoryListResponse").append(')')
    }
}
