package jp.alsania.fairchance.data.network.request

/**
 * ユーザー属性変更リクエスト
 *
 * @property nickname ニックネーム
 * @property pv PV
 * @property job 職業
 * @property specialSkill 特技
 * @property prComment PRコメント
 * @property status1 属性１
 * @property status2 属性２
 * @property status3 属性３
 */
class UserStatusRequest(
        private val nickname: String,
        private val avatar: String?,
        private val pv: String?,
        private val job: String?,
        private val specialSkill: String?,
        private val prComment: String,
        private val status1: String,
        private val status2: String,
        private val status3: String
) {
    /**
     * Nickname, PR and all three statuses are always sent, while avatar, pv, job and specialSkill
     * are left out when null.
     */
    fun toFormMap(): Map<String, String> {
        val map = HashMap<String, String>()
        map["user[nickname]"] = nickname
        if (avatar != null) map["user[avatar]"] = avatar
        if (pv != null) map["user[PV]"] = pv
        if (job != null) map["user[job]"] = job
        if (specialSkill != null) map["user[specialSkill]"] = specialSkill
        // prComment goes under the key user[PR].
        map["user[PR]"] = prComment
        map["user[status1]"] = status1
        map["user[status2]"] = status2
        map["user[status3]"] = status3
        return map
    }
}
