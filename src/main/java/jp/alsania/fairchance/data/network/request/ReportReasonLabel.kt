/*
 * Mirrors ReportReason: same two constants and labels, separate enum type.
 */
package jp.alsania.fairchance.data.network.request

/**
 * 苦情報告の理由
 *
 */
enum class ReportReasonLabel(val label: String) {
    Spam("スパム"),
    Inappropriate("不適切")
}
