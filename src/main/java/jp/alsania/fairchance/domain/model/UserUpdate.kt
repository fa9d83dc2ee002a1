package jp.alsania.fairchance.domain.model

/**
 * A user's profile as the edit screen sends it: nickname, icon and PR movie URLs, job id, PR
 * comment, special skill, custom items and status ids.
 */
class UserUpdate(
    val nickname: String?,
    val image: String?,
    val pv: String?,
    val jobId: String?,
    val prComment: String?,
    val strength: String?,
    val customs: List<UserInfo.CustomProfile>,
    val statusIds: List<String>
)
