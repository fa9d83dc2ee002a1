/*
 * Shows a number as a row of six CounterView children inflated from a layout, most significant
 * digit first. setNumber splits the value into one decimal digit per child and hides leading
 * zeros. startRolling shows only the lowest given count of children and starts each one rolling,
 * staggered by place.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.sainohakkutsu.R

class CounterDigitsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The step added to the first startRolling argument for each more significant place.
         */
        private const val END_DELAY: Int = 50
    }

    private val digits: List<CounterView>
    private var number: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_counter_digits, this)

        digits = listOf(
                findViewById(R.id.d_100000)!!,
                findViewById(R.id.d_10000)!!,
                findViewById(R.id.d_1000)!!,
                findViewById(R.id.d_100)!!,
                findViewById(R.id.d_10)!!,
                findViewById(R.id.d_1)!!)
    }

    fun startRolling(digits: Int, duration: Int) {
        if (digits <= 0 || digits > this.digits.size) {
            return
        }
        // Index of the most significant visible child. For example, digits = 3 of 6 gives from =
        // 3, so children 0 to 2 are hidden.
        val from: Int = this.digits.size - digits

        var delay: Int = 0
        (from - 1).downTo(0).forEach {
            this.digits[it].visibility = View.GONE
        }
        (this.digits.size - 1).downTo(from).forEach {
            this.digits[it].visibility = View.VISIBLE
            this.digits[it].startRolling(delay, duration - delay)
            delay += END_DELAY
        }
    }

    fun setNumber(number: Int) {
        this.number = number
        // Zero needs its own path so that a single 0 stays visible in the ones place. The loop
        // below would hide every child, because start never turns true.
        if (number == 0) {
            digits.forEachIndexed { i, d ->
                d.clear()
                d.setNumber(0)
                if (i < digits.size - 1) {
                    d.visibility = View.GONE
                } else {
                    d.visibility = View.VISIBLE
                }
            }
            return
        }

        // Split into decimal digits, hiding leading zeros
        var remain = number
        var div = 100000
        var start = false
        digits.forEach {
            it.clear()
            // For 4072 the quotients for divisors 100000 down to 1 are 0, 0, 4, 0, 7, 2. The first
            // two children are hidden, and the 0 after the 4 stays visible because start is
            // already true.
            val r = remain / div
            if (r != 0) {
                start = true
            }
            it.setNumber(r)
            remain = remain % div
            div /= 10
            if (!start) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }
        }
    }

}
