/*
 * Converts between a JSON object and UserDetail with Moshi, mapping nine JSON names onto
 * properties, for example "nickname" to name, "avatar" to imageUrl and "PV" to pvUrl. Reading
 * matches each key against a prebuilt options table, decodes the value with one of four delegate
 * adapters fetched from the Moshi instance at construction, and keeps it in a local variable until
 * the object closes. UserDetail is built only after that, so all nine keys must have appeared with
 * non-null values. Writing emits the same nine names in a fixed order through the same delegates.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDetail>() {
  /**
   * The order here sets the indices that selectName returns: 0 is "nickname" and 8 is
   * "additionalProfiles". Inserting or reordering a name means renumbering the branches in
   * fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nickname", "avatar", "PV", "job",
      "specialSkill", "PR", "iineCount", "statuses", "additionalProfiles")

  /**
   * One nullable String adapter serves all six string fields. Nulls are rejected by the callers,
   * not by this adapter.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalFavCount")

  private val listOfUserStatusAdapter: JsonAdapter<List<UserStatus>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserStatus::class.java), emptySet(),
      "statusList")

  private val listOfUserProfileAdapter: JsonAdapter<List<UserProfile>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserProfile::class.java), emptySet(),
      "profileList")

  override fun toString(): String = "GeneratedJsonAdapter(UserDetail)"

  override fun fromJson(reader: JsonReader): UserDetail {
    var name: String? = null
    var imageUrl: String? = null
    var pvUrl: String? = null
    var job: String? = null
    var specialSkill: String? = null
    var prComment: String? = null
    var totalFavCount: Int? = null
    var statusList: List<UserStatus>? = null
    var profileList: List<UserProfile>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null, such as "job": null, fails at once with the reader path, unlike an
      // absent key, which fails only after the object closes. If a key appears twice, the last
      // value wins.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'imageUrl' was null at ${reader.path}")
        2 -> pvUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pvUrl' was null at ${reader.path}")
        3 -> job = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'job' was null at ${reader.path}")
        4 -> specialSkill = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'specialSkill' was null at ${reader.path}")
        5 -> prComment = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'prComment' was null at ${reader.path}")
        6 -> totalFavCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'totalFavCount' was null at ${reader.path}")
        7 -> statusList = listOfUserStatusAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'statusList' was null at ${reader.path}")
        8 -> profileList = listOfUserProfileAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'profileList' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in constructor-argument order. An empty object {} therefore reports
    // 'name' first, even if other keys are also absent.
    return UserDetail(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        imageUrl = imageUrl ?: throw JsonDataException("Required property 'imageUrl' missing at ${reader.path}"),
        pvUrl = pvUrl ?: throw JsonDataException("Required property 'pvUrl' missing at ${reader.path}"),
        job = job ?: throw JsonDataException("Required property 'job' missing at ${reader.path}"),
        specialSkill = specialSkill ?: throw JsonDataException("Required property 'specialSkill' missing at ${reader.path}"),
        prComment = prComment ?: throw JsonDataException("Required property 'prComment' missing at ${reader.path}"),
        totalFavCount = totalFavCount ?: throw JsonDataException("Required property 'totalFavCount' missing at ${reader.path}"),
        statusList = statusList ?: throw JsonDataException("Required property 'statusList' missing at ${reader.path}"),
        profileList = profileList ?: throw JsonDataException("Required property 'profileList' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: UserDetail?) {
    // This adapter cannot encode null. Null values must go through a nullSafe wrapper, as the
    // exception message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The names written here are the same as those in the options table, so fromJson can read this
    // output back.
    writer.name("nickname")
    stringAdapter.toJson(writer, value.name)
    writer.name("avatar")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("PV")
    stringAdapter.toJson(writer, value.pvUrl)
    writer.name("job")
    stringAdapter.toJson(writer, value.job)
    writer.name("specialSkill")
    stringAdapter.toJson(writer, value.specialSkill)
    writer.name("PR")
    stringAdapter.toJson(writer, value.prComment)
    writer.name("iineCount")
    intAdapter.toJson(writer, value.totalFavCount)
    writer.name("statuses")
    listOfUserStatusAdapter.toJson(writer, value.statusList)
    writer.name("additionalProfiles")
    listOfUserProfileAdapter.toJson(writer, value.profileList)
    writer.endObject()
  }
}
