/*
 * Always yields false; reportComment uses it for unrecognised reason codes.
 */
package jp.alsania.fairchance.usecase

import java.util.concurrent.Callable

internal object ReportCommentFalseCallable: Callable<Boolean> {
	override fun call(): Boolean {
		return false
	}
}
