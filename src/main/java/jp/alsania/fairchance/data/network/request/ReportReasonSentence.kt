/*
 * Same two reasons, with labels phrased as fuller sentences ending である.
 */
package jp.alsania.fairchance.data.network.request

/**
 * 苦情報告の理由
 *
 */
enum class ReportReasonSentence(val label: String) {
    Spam("スパムである"),
    Inappropriate("不適切である")
}
