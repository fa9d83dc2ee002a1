/*
 * Runs the four recording UI steps in a fixed order on the calling coroutine, and the three 16 ms
 * pauses make the whole sequence take at least 48 ms.
 */
package jp.alsania.fairchance.presentation.ui.activity

import kotlinx.coroutines.delay

suspend fun captureMovieCoroutine(activity: CaptureMovieActivity) {
    activity.prepareRecordingUi()
    // 各ステップの間で約1フレーム（16ms）待つ
    delay(16)

    activity.showRecordingHint()
    delay(16)

    activity.showRecordingTimer()
    delay(16)

    activity.completeRecording()
}
