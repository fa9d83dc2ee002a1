/*
 * Converts optional profile fields into a flat form map with bracketed keys for an update request;
 * null fields are left out entirely rather than sent empty.
 */
package jp.alsania.fairchance.data.network.request

import jp.alsania.fairchance.data.network.response.UserProfile

/**
 * ユーザー情報更新リクエスト
 *
 * @property nickname ニックネーム
 * @property pv PV
 * @property job 職業
 * @property specialSkill 特技
 * @property pr PRコメント
 * @property additionalProfiles 追加プロフィール
 * @property status ステータス
 */
class UserProfileRequest(
        val nickname: String?,
        val avatar: String?,
        private val pv: String?,
        private val job: String?,
        private val specialSkill: String?,
        private val pr: String?,
        private val additionalProfiles: List<UserProfile>?,
        private val status: List<String>?
) {

    fun toFormMap(): Map<String, String> {
        // A HashMap keeps no key order, so the order of form fields is unspecified.
        val map = HashMap<String, String>()
        if (nickname != null) map["user[nickname]"] = nickname
        if (avatar != null) map["user[avatar]"] = avatar
        if (pv != null) map["user[PV]"] = pv
        if (job != null) map["user[job]"] = job
        if (specialSkill != null) map["user[specialSkill]"] = specialSkill
        if (pr != null) map["user[PR]"] = pr
        // Each profile adds two indexed keys; for example two profiles yield four entries,
        // additionalProfiles[0][itemName] through additionalProfiles[1][itemValue].
        additionalProfiles?.forEachIndexed { index, p ->
            map["additionalProfiles[$index][itemName]"] = p.itemName
            map["additionalProfiles[$index][itemValue]"] = p.itemValue
        }
        // Indexes start at zero; an empty or null list adds no status keys.
        status?.forEachIndexed { index, s -> map["status[$index]"] = s }
        return map
    }
}
