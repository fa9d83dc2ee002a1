/*
 * Two report reasons, each carrying a short Japanese label string.
 */
package jp.alsania.fairchance.data.network.request

/**
 * 苦情報告の理由
 *
 */
enum class ReportReason(val label: String) {
    Spam("スパム"),
    Inappropriate("不適切")
}
