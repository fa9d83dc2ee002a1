/*
 * Converts between a JSON object and VersusMovieInfo, a pair of movie entries each carrying an id,
 * movie and image URLs, a user avatar, a count, a state flag, a user id and a user name. Reading
 * matches each key against a fixed name table, keeps every value in a nullable local and builds
 * the object only after the whole JSON object is consumed. Writing emits the same sixteen keys in
 * the same order, so output from toJson reads back through fromJson. One String, one Int and one
 * Boolean adapter from the supplied Moshi are shared by all properties.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every property is required and non-null in both directions; an absent key, a JSON null or a
 * value of the wrong type ends the read with JsonDataException instead of yielding a partial
 * object.
 */
class VersusMovieInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VersusMovieInfo>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a name shifts every later branch.
     * Several JSON names differ from the property they fill, e.g. "movie1Iine" fills
     * movie1FavCount and "movie1MovieUrl" fills movie1Url.
     */
    private val options = JsonReader.Options.of("movie1Id", "movie1MovieUrl", "movie1ImageUrl", "movie1UserAvatar", "movie1Iine",
        "movie1IineState", "movie1UserId", "movie1UserName", "movie2Id", "movie2MovieUrl", "movie2ImageUrl",
        "movie2UserAvatar", "movie2Iine", "movie2IineState", "movie2UserId", "movie2UserName")

    /**
     * Shared by all twelve string properties of both movies.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "movie1Id")

    /**
     * Looked up by the primitive int class, and used for the two count properties.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "movie1FavCount")

    /**
     * Looked up by the primitive boolean class, and used for the two state properties.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "movie1FavState")

    override fun toString(): String = "GeneratedJsonAdapter(VersusMovieInfo)"

    /**
     * Keys may arrive in any order, because each value lands in its own local and the locals are
     * checked only after endObject. A null local afterwards means its key never appeared.
     */
    override fun fromJson(reader: JsonReader): VersusMovieInfo {
        var movie1Id: String? = null
        var movie1MovieURL: String? = null
        var movie1ImageURL: String? = null
        var movie1UserAvatar: String? = null
        var movie1FavCount: Int? = null
        var movie1FavState: Boolean? = null
        var movie1UserId: String? = null
        var movie1UserName: String? = null
        var movie2Id: String? = null
        var movie2MovieURL: String? = null
        var movie2ImageURL: String? = null
        var movie2UserAvatar: String? = null
        var movie2FavCount: Int? = null
        var movie2FavState: Boolean? = null
        var movie2UserId: String? = null
        var movie2UserName: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one, since each branch
        // simply reassigns its local.
        loop@ while (reader.hasNext()) {
            // Worked example: for {"movie1Iine": 3}, selectName returns 4, so intAdapter reads 3
            // into movie1FavCount.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here fails at once with the reader path. The messages name the
                // Kotlin property, such as movie1Url or movie1FavCount, rather than the JSON key.
                0 -> movie1Id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie1Id' " + "was null at ${reader.path}")
                1 -> movie1MovieURL = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie1Url' was null at ${reader.path}")
                2 -> movie1ImageURL = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie1ImageUrl' was null at ${reader.path}")
                3 -> movie1UserAvatar = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie1UserAvatar' was null at ${reader.path}")
                4 -> movie1FavCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie1FavCount' was null at ${reader.path}")
                5 -> movie1FavState = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie1FavState' " + "was null at ${reader.path}")
                6 -> movie1UserId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie1UserId' was null at ${reader.path}")
                7 -> movie1UserName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie1UserName' was null at ${reader.path}")
                8 -> movie2Id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie2Id' was null " + "at ${reader.path}")
                9 -> movie2MovieURL = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie2Url' was null at ${reader.path}")
                10 -> movie2ImageURL = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie2ImageUrl' was null at ${reader.path}")
                11 -> movie2UserAvatar = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie2UserAvatar' " + "was null at ${reader.path}")
                12 -> movie2FavCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie2FavCount' " + "was null at ${reader.path}")
                13 -> movie2FavState = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie2FavState' " + "was null at ${reader.path}")
                14 -> movie2UserId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie2UserId' was null at ${reader.path}")
                15 -> movie2UserName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'movie2UserName' was null at ${reader.path}")
            }
        }
        // The object must be closed before the required checks run, so that a successful return
        // leaves the reader just past this object.
        reader.endObject()
        // The checks run in constructor argument order, so when several keys are missing only the
        // first in that order (movie1Id before movie2Id, and so on) is reported.
        return VersusMovieInfo(
            movie1Id = movie1Id ?: throw JsonDataException("Required property 'movie1Id' missing at ${reader.path}"),
            movie1Url = movie1MovieURL ?: throw JsonDataException(
                "Required property 'movie1Url' missing at ${reader.path}"),
            movie1ImageUrl = movie1ImageURL ?: throw JsonDataException(
                "Required property 'movie1ImageUrl' missing at ${reader.path}"),
            movie1UserAvatar = movie1UserAvatar ?: throw JsonDataException(
                "Required property 'movie1UserAvatar' missing at ${reader.path}"),
            movie1FavCount = movie1FavCount ?: throw JsonDataException(
                "Required property 'movie1FavCount' missing at ${reader.path}"),
            movie1FavState = movie1FavState ?: throw JsonDataException(
                "Required property 'movie1FavState' missing at ${reader.path}"),
            movie1UserId = movie1UserId ?: throw JsonDataException(
                "Required property 'movie1UserId' missing at ${reader.path}"),
            movie1UserName = movie1UserName ?: throw JsonDataException(
                "Required property 'movie1UserName' missing at ${reader.path}"),
            movie2Id = movie2Id ?: throw JsonDataException("Required property 'movie2Id' missing at ${reader.path}"),
            movie2Url = movie2MovieURL ?: throw JsonDataException(
                "Required property 'movie2Url' missing at ${reader.path}"),
            movie2ImageUrl = movie2ImageURL ?: throw JsonDataException(
                "Required property 'movie2ImageUrl' missing at ${reader.path}"),
            movie2UserAvatar = movie2UserAvatar ?: throw JsonDataException(
                "Required property 'movie2UserAvatar' missing at ${reader.path}"),
            movie2FavCount = movie2FavCount ?: throw JsonDataException(
                "Required property 'movie2FavCount' missing at ${reader.path}"),
            movie2FavState = movie2FavState ?: throw JsonDataException(
                "Required property 'movie2FavState' missing at ${reader.path}"),
            movie2UserId = movie2UserId ?: throw JsonDataException(
                "Required property 'movie2UserId' missing at ${reader.path}"),
            movie2UserName = movie2UserName ?: throw JsonDataException(
                "Required property 'movie2UserName' missing at ${reader.path}"))
    }

    /**
     * A null value is refused with NullPointerException; callers that must write null use the
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, versusMovieInfo: VersusMovieInfo?) {
        if (versusMovieInfo == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " + "values.")
        }
        // Keys are written with the JSON names from options, not the property names, so
        // movie1FavCount goes out as "movie1Iine". Keeping both lists identical is what lets the
        // output parse back.
        writer.beginObject()
        writer.name("movie1Id")
        stringAdapter.toJson(writer, versusMovieInfo.movie1Id)
        writer.name("movie1MovieUrl")
        stringAdapter.toJson(writer, versusMovieInfo.movie1Url)
        writer.name("movie1ImageUrl")
        stringAdapter.toJson(writer, versusMovieInfo.movie1ImageUrl)
        writer.name("movie1UserAvatar")
        stringAdapter.toJson(writer, versusMovieInfo.movie1UserAvatar)
        writer.name("movie1Iine")
        intAdapter.toJson(writer, versusMovieInfo.movie1FavCount)
        writer.name("movie1IineState")
        booleanAdapter.toJson(writer, versusMovieInfo.movie1FavState)
        writer.name("movie1UserId")
        stringAdapter.toJson(writer, versusMovieInfo.movie1UserId)
        writer.name("movie1UserName")
        stringAdapter.toJson(writer, versusMovieInfo.movie1UserName)
        writer.name("movie2Id")
        stringAdapter.toJson(writer, versusMovieInfo.movie2Id)
        writer.name("movie2MovieUrl")
        stringAdapter.toJson(writer, versusMovieInfo.movie2Url)
        writer.name("movie2ImageUrl")
        stringAdapter.toJson(writer, versusMovieInfo.movie2ImageUrl)
        writer.name("movie2UserAvatar")
        stringAdapter.toJson(writer, versusMovieInfo.movie2UserAvatar)
        writer.name("movie2Iine")
        intAdapter.toJson(writer, versusMovieInfo.movie2FavCount)
        writer.name("movie2IineState")
        booleanAdapter.toJson(writer, versusMovieInfo.movie2FavState)
        writer.name("movie2UserId")
        stringAdapter.toJson(writer, versusMovieInfo.movie2UserId)
        writer.name("movie2UserName")
        stringAdapter.toJson(writer, versusMovieInfo.movie2UserName)
        // All sixteen keys are always written, because the model has no nullable or optional
        // property to omit.
        writer.endObject()
    }
}
