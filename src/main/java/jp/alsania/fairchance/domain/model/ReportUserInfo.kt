package jp.alsania.fairchance.domain.model

/**
 * A report on a user; reason 0 is spam, 1 inappropriate.
 */
class ReportUserInfo(val userId: String, val reason: Int)
