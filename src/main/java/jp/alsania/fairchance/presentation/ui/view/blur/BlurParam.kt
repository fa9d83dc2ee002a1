/*
 * Holds a blur radius and sampling value with value-based equality, so equal pairs compare and
 * hash alike.
 */
package jp.alsania.fairchance.presentation.ui.view.blur

class BlurParam(val radius: Int, val sampling: Int) {

    fun isDisabled(): Boolean {
        // A zero in either field turns blur off; negative values still count as enabled.
        return radius == 0 || sampling == 0
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
               other is BlurParam &&
               radius == other.radius &&
               sampling == other.sampling
    }

    override fun hashCode(): Int {
        var result = radius
        result = 31 * result + sampling
        return result
    }

    override fun toString(): String {
        return "BlurParam(radius=$radius, sampling=$sampling)"
    }
}
