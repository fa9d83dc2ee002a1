package jp.alsania.fairchance.domain.model

/**
 * キャンペーン情報
 */
class Campaign(private val name: String, private val imageUrl: String, val detail: String,
               val caution: String, val privilege: String, private val startDate: String,
               private val endDate: String, val available: Boolean) {}
