/*
 * A text view that runs its digit roll as a coroutine on the main thread. Every launch is a child
 * of one parent job. startRolling cancels the previous roll before it starts another, and clear
 * cancels the current one. Detaching from the window cancels all children but leaves the parent
 * usable for later launches.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * One decimal digit of [CounterDigitsView]: shows [digit] and can roll it through 0-9, one step
 * every [stepDuration] ms, until [clear] stops it.
 */
class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), CoroutineScope {

    private val job: Job = Job()
    private var rollingJob: Job? = null

    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    /**
     * Changed only through setNumber, which also sets the shown text.
     */
    var digit: Int = 0
        private set

    var stepDuration: Int = 50

    fun setNumber(number: Int) {
        digit = number
        text = number.toString()
    }

    fun startRolling(delay: Int, duration: Int) {
        rollingJob?.cancel()
        // The arguments go to counterAnimation as duration first, then delay as a Long.
        rollingJob = launch { counterAnimation(duration, delay.toLong()) }
    }

    fun clear() {
        rollingJob?.cancel()
        rollingJob = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancelChildren()
    }
}
