/*
 * Reads the stored SNS token type and reports it as a Signal, producing the value behind
 * SnsAuthService.observeUser.
 */
package jp.alsania.fairchance.usecase

import java.util.concurrent.Callable
import jp.alsania.fairchance.domain.model.Dismissed
import jp.alsania.fairchance.domain.model.Idle
import jp.alsania.fairchance.domain.model.InProgress
import jp.alsania.fairchance.domain.model.NotFound
import jp.alsania.fairchance.domain.model.Signal
import jp.alsania.fairchance.sns.model.FacebookSnsType
import jp.alsania.fairchance.sns.model.LineSnsType
import jp.alsania.fairchance.sns.model.TwitterSnsType

class SnsLoginStateCallable(private val authService: SnsAuthService) : Callable<Signal> {

    /**
     * Facebook maps to Idle, Twitter to Dismissed and Line to InProgress. Any other type,
     * including NoneSnsType, maps to NotFound. LogoutResultMapper does not use this value.
     */
    override fun call(): Signal = when(authService.authRepository.readSnsToken()) {
        FacebookSnsType -> Idle
        TwitterSnsType -> Dismissed
        LineSnsType -> InProgress
        else -> NotFound
    }

}
