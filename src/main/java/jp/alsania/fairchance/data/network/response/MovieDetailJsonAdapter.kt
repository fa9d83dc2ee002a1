/*
 * Maps MovieDetail to and from a JSON object of thirteen keys, several named differently from
 * their properties: avatar holds userImageUrl, iineCount holds favoriteCount, iined holds isFav
 * and hashtag holds hashTags. fromJson finds each key's index in options, reads the value with the
 * adapter for its type and keeps it in a nullable local. After the object ends, it copies the
 * found values over a default MovieDetail(), so missing keys keep their defaults. toJson writes
 * all thirteen keys back under the same JSON names, in options order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// Code written by Moshi's code generator.
public class MovieDetailJsonAdapter(moshi: Moshi) : JsonAdapter<MovieDetail>() {
    /**
     * The index in this list is what selectName returns, so adding or reordering a name means
     * renumbering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("movieId",
            "title", "description", "userId", "userName", "avatar", "thumbnailImageUrl",
            "movieUrl", "iineCount", "iined", "postDate", "hashtag", "isMine")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "movieId")

    /**
     * Each adapter serves every property of its type; for example, booleanAdapter reads both iined
     * and isMine. The JSON keys come from options, not from the string passed here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "favoriteCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isFav")

    /**
     * Lists are decoded through an adapter for the parameterized type MutableList<HashTag>, so
     * each array element goes through whatever adapter Moshi resolves for HashTag.
     */
    private val mutableListOfHashTagAdapter: JsonAdapter<MutableList<HashTag>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, HashTag::class.java),
            emptySet(), "hashTags")

    override fun fromJson(reader: JsonReader): MovieDetail {
        var movieId: String? = null
        var title: String? = null
        var description: String? = null
        var userId: String? = null
        var userName: String? = null
        var userImageUrl: String? = null
        var thumbnailImageUrl: String? = null
        var movieUrl: String? = null
        var favoriteCount: Int? = null
        var isFav: Boolean? = null
        var postDate: String? = null
        var hashTags: MutableList<HashTag>? = null
        var isMine: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not one of the thirteen; its name and value are both skipped so
            // the reader stays lined up on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> movieId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'movieId' was null at ${reader.path}")
                1 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'title' was null at ${reader.path}")
                2 -> description = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'description' was null at ${reader.path}")
                3 -> userId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'userId' was null at ${reader.path}")
                4 -> userName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'userName' was null at ${reader.path}")
                // Error messages name the Kotlin property, so a null under the JSON key avatar is
                // reported as 'userImageUrl' together with the reader path.
                5 -> userImageUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'userImageUrl' was null at ${reader.path}")
                6 -> thumbnailImageUrl = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'thumbnailImageUrl' was null at ${reader.path}")
                7 -> movieUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'movieUrl' was null at ${reader.path}")
                // iineCount must be a JSON number that intAdapter reads as an Int; a JSON null
                // throws here, while an absent key leaves favoriteCount at its default.
                8 -> favoriteCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'favoriteCount' was null at ${reader.path}")
                9 -> isFav = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'isFav' was null at ${reader.path}")
                10 -> postDate = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'postDate' was null at ${reader.path}")
                // A null hashtag value throws just like the scalars, while an empty array is not
                // null and gives an empty list.
                11 -> hashTags = mutableListOfHashTagAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'hashTags' was null at ${reader.path}")
                12 -> isMine = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'isMine' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // Only properties whose key appeared are replaced; for example,
        // {"movieId":"m1","iined":true} gives movieId "m1", isFav true and the other eleven values
        // from MovieDetail().
        val result = MovieDetail()
        return result.copy(
            movieId = movieId ?: result.movieId,
            title = title ?: result.title,
            description = description ?: result.description,
            userId = userId ?: result.userId,
            userName = userName ?: result.userName,
            userImageUrl = userImageUrl ?: result.userImageUrl,
            thumbnailImageUrl = thumbnailImageUrl ?: result.thumbnailImageUrl,
            movieUrl = movieUrl ?: result.movieUrl,
            favoriteCount = favoriteCount ?: result.favoriteCount,
            isFav = isFav ?: result.isFav,
            postDate = postDate ?: result.postDate,
            hashTags = hashTags ?: result.hashTags,
            isMine = isMine ?: result.isMine
        )
    }

    override fun toJson(writer: JsonWriter, value: MovieDetail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("movieId")
        stringAdapter.toJson(writer, value.movieId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        // The property userImageUrl is written under avatar, the same key fromJson reads it from,
        // so the two names stay matched on a round trip.
        writer.name("avatar")
        stringAdapter.toJson(writer, value.userImageUrl)
        writer.name("thumbnailImageUrl")
        stringAdapter.toJson(writer, value.thumbnailImageUrl)
        writer.name("movieUrl")
        stringAdapter.toJson(writer, value.movieUrl)
        writer.name("iineCount")
        intAdapter.toJson(writer, value.favoriteCount)
        writer.name("iined")
        booleanAdapter.toJson(writer, value.isFav)
        writer.name("postDate")
        stringAdapter.toJson(writer, value.postDate)
        writer.name("hashtag")
        // hashTags is written as a JSON array through the list adapter, one element per HashTag.
        mutableListOfHashTagAdapter.toJson(writer, value.hashTags)
        writer.name("isMine")
        booleanAdapter.toJson(writer, value.isMine)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MovieDetail)"
}
