package jp.alsania.fairchance.domain.model

/**
 * Parts of a user's profile.
 */
object UserInfo {
    /** A custom profile item: its title and value. */
    class CustomProfile(val title: String, val value: String)
}
