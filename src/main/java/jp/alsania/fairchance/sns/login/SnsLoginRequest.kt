/*
 * Base of the per-network login requests; each subclass fixes its sns type.
 */
package jp.alsania.fairchance.sns.login

import jp.alsania.fairchance.sns.model.SnsType

sealed class SnsLoginRequest(val sns: SnsType)
