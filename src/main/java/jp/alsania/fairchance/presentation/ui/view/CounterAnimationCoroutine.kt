package jp.alsania.fairchance.presentation.ui.view

import kotlinx.coroutines.delay

// Waits for the start delay, then steps the shown digit once per step duration.
suspend fun CounterView.counterAnimation(length: Int, delay: Long) {
    var count = digit
    // Integer division: length 1000 with stepDuration 300 gives 3 steps, and the remainder is
    // dropped.
    val countLength = length / stepDuration
    delay(delay)
    repeat(countLength) {
        setNumber(count)
        delay(stepDuration.toLong())
        // Wraps 9 back to 0.
        count = (count + 1) % 10
    }
}
