/*
 * Collects id and point pairs for one target user and flattens them into indexed parameters.
 */
package jp.alsania.fairchance.domain.model

/**
 * Statusに対する評価を行うリクエスト
 */
class VoteToUserStatusRequest(val targetUserId: String) {
    private val status = ArrayList<Status>()

    fun add(id: Int, value: Int) {
        status.add(Status(id, value))
    }

    fun toMap(): Map<String, String> {
        val params = HashMap<String, String>()
        // The index follows the order of add calls. For example, add(3, 5) then add(7, 2) gives
        // status[0][id]=3, status[0][point]=5 and status[1][id]=7.
        status.forEachIndexed { i, status ->
            val base = "status[$i]"
            params["$base[id]"] = status.id.toString()
            params["$base[point]"] = status.point.toString()
        }
        return params
    }

    class Status(val id: Int, val point: Int)
}
