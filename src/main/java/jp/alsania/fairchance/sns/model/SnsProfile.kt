package jp.alsania.fairchance.sns.model

/**
 * The signed-in SNS user. token is the SNS user id, which RegisterSnsToken receives as snsToken;
 * none() stands for "no profile" (NoneSnsType, empty strings).
 */
data class SnsProfile(val token: String, val name: String, val imageUrl: String, val sns: SnsType) {
    companion object {
        fun none() = SnsProfile("", "", "", NoneSnsType)
    }
}
