/*
 * Pairs a token with a kind code; the private constructor forces use of the three factories, each
 * fixing one code.
 */
package jp.alsania.fairchance.data.network.request

/**
 * SNS のトークンとSNS種別
 *
 */
class RegisterSnsTokenRequest private constructor(
        val sns: String,
        val token: String
) {
    companion object {
        fun ofKind1(token: String) = RegisterSnsTokenRequest("1", token)
        fun ofKind3(token: String) = RegisterSnsTokenRequest("3", token)
        fun ofKind2(token: String) = RegisterSnsTokenRequest("2", token)
    }
}
