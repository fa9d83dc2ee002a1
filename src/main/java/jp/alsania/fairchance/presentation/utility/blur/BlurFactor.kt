package jp.alsania.fairchance.presentation.utility.blur

import android.graphics.Color

/**
 * Settings of one [FastBlur.blur] run: source size, blur radius, down-scaling divisor and the
 * tint drawn over the result (transparent: none).
 */
class BlurFactor {
    var width: Int = 0
    var height: Int = 0
    var radius: Int = 0
    var scale: Int = 1
    var color: Int = Color.TRANSPARENT
}
