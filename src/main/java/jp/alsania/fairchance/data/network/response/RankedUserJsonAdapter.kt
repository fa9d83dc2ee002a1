/*
 * Converts between JSON objects and RankedUser with Moshi, mapping the JSON keys userId, avatar
 * and totalIine onto the properties id, avatarUrl and totalFavCount. fromJson gathers each known
 * key into a nullable local, then overlays the values it found on a default RankedUser, so every
 * key is optional on input. toJson writes all five fields back under the JSON keys, so its output
 * reads back to the same values.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RankedUserJsonAdapter(moshi: Moshi) : JsonAdapter<RankedUser>() {
    /**
     * selectName returns 0 to 4 in this order, which the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("rank", "userId", "nickname", "avatar", "totalIine")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

    /**
     * Shared by id, nickname and avatarUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun fromJson(reader: JsonReader): RankedUser {
        var rank: Int? = null
        var id: String? = null
        var nickname: String? = null
        var avatarUrl: String? = null
        var totalFavCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws even though an absent key is accepted, so a null
                // rank fails while a missing rank takes the default.
                0 -> rank = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'rank' was null at ${reader.path}")
                1 -> id = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                2 -> nickname = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'nickname' was null at ${reader.path}")
                3 -> avatarUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'avatarUrl' was null at ${reader.path}")
                4 -> totalFavCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'totalFavCount' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing properties fall back to the constructor defaults
        val result = RankedUser()
        // Example: {"rank":3,"userId":"u1"} yields a copy with rank 3 and id u1, while nickname,
        // avatarUrl and totalFavCount keep the values from RankedUser().
        return result.copy(
                rank = rank ?: result.rank,
                id = id ?: result.id,
                nickname = nickname ?: result.nickname,
                avatarUrl = avatarUrl ?: result.avatarUrl,
                totalFavCount = totalFavCount ?: result.totalFavCount)
    }

    override fun toJson(writer: JsonWriter, value: RankedUser?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rank")
        intAdapter.toJson(writer, value.rank)
        // Property id goes out under userId, matching option index 1, so reading and writing use
        // the same key.
        writer.name("userId")
        stringAdapter.toJson(writer, value.id)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatarUrl)
        writer.name("totalIine")
        intAdapter.toJson(writer, value.totalFavCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RankedUser)"
}
