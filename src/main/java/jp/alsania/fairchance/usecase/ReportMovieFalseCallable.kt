/*
 * Always yields false; reportMovie emits this for unrecognised reason codes.
 */
package jp.alsania.fairchance.usecase

import java.util.concurrent.Callable

internal object ReportMovieFalseCallable: Callable<Boolean> {
	override fun call(): Boolean {
		return false
	}
}
