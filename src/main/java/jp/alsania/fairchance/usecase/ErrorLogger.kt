/*
 * Serves as a subscribe callback that prints the stack trace of any error and ignores the result
 * value.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.BiConsumer
import jp.alsania.fairchance.domain.model.Result

object ErrorLogger : BiConsumer<Result<Any>, Throwable> {

    override fun accept(t1: Result<Any>?, t2: Throwable?) {
        t2?.printStackTrace()
    }

}
