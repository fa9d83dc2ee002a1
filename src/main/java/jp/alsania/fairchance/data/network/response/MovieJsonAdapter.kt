/*
 * Converts a Movie to and from a JSON object whose keys partly differ from the property names:
 * movieId for id, iineCount for favoriteCount and iined for faved. fromJson reads keys in any
 * order through the options table and the per-type adapters. It throws on JSON null for every key
 * except commentCount, and absent keys fall back to a default Movie(). toJson writes all ten keys
 * in a fixed order under the same names, so its output reads back through fromJson.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON変換用
 */
class MovieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Movie>() {

    /**
     * The position of each name here is the index selectName returns, and the numbered branches in
     * fromJson depend on it. Adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("movieId", "title", "userId",
        "userName", "thumbnailImageUrl", "movieUrl", "iineCount", "commentCount", "iined", "postDate")

    /**
     * The third argument only names the property in Moshi's error messages. This one adapter
     * serves all seven string keys.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "id")

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java,
            emptySet(), "favoriteCount")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts a JSON null, unlike the
     * primitive int adapter above.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "commentCount")

   private val booleanAdapter: JsonAdapter<Boolean?> =
       moshi.adapter(Boolean::class.java,
           emptySet(), "faved")

    override fun fromJson(reader: JsonReader): Movie {
        var movieId: String? = null
        var movieTitle: String? = null
        var userId: String? = null
        var userName: String? = null
        var thumbnailImageUrl: String? = null
        var movieUrl: String? = null
        var iineCount: Int? = null
        var commentCount: Int? = null
        // Records whether commentCount appeared at all, because a null value alone cannot tell an
        // explicit JSON null from an absent key.
        var isSet = false
        var faved: Boolean? = null
        var postDate: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> movieId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> movieTitle = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                2 -> userId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                3 -> userName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userName' was null at ${reader.path}")
                4 -> thumbnailImageUrl = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'thumbnailImageUrl' was null at ${reader.path}")
                5 -> movieUrl = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'movieUrl' was null at ${reader.path}")
                6 -> iineCount = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'favoriteCount' was null at ${reader.path}")
                7 -> {
                    // An explicit null is kept and, through isSet, overrides the default.
                    // {"commentCount":null} yields null, while {} keeps Movie().commentCount.
                    commentCount = nullableIntAdapter.fromJson(reader)
                    isSet = true
                }
                8 -> faved = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'faved' was null at ${reader.path}")
                9 -> postDate = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'postDate' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // A default Movie supplies every property whose key was absent. A key seen twice keeps its
        // last value, since each branch simply reassigns.
        val result = Movie()
        return result.copy(
            id = movieId ?: result.id,
            title = movieTitle ?: result.title,
            userId = userId ?: result.userId,
            userName = userName ?: result.userName,
            thumbnailImageUrl = thumbnailImageUrl ?: result.thumbnailImageUrl,
            movieUrl = movieUrl ?: result.movieUrl,
            favoriteCount = iineCount ?: result.favoriteCount,
            commentCount = if (isSet) commentCount else result.commentCount,
            faved = faved ?: result.faved,
            postDate = postDate ?: result.postDate)
    }

    override fun toJson(writer: JsonWriter, value: Movie?) {
        // Writing a null Movie is refused. Callers that need JSON null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("movieId")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("thumbnailImageUrl")
        stringAdapter.toJson(writer, value.thumbnailImageUrl)
        writer.name("movieUrl")
        stringAdapter.toJson(writer, value.movieUrl)
        // favoriteCount is written under iineCount and faved under iined, matching the names
        // fromJson reads.
        writer.name("iineCount")
        intAdapter.toJson(writer, value.favoriteCount)
        writer.name("commentCount")
        nullableIntAdapter.toJson(writer, value.commentCount)
        writer.name("iined")
        booleanAdapter.toJson(writer, value.faved)
        writer.name("postDate")
        stringAdapter.toJson(writer, value.postDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Movie)"

}
