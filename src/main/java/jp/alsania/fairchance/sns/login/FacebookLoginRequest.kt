/*
 * Asks SnsLoginManager for a Facebook login started from a fragment, requesting public_profile
 * read permission unless other permissions are given.
 */
package jp.alsania.fairchance.sns.login

import androidx.fragment.app.Fragment
import jp.alsania.fairchance.sns.model.FacebookSnsType

data class FacebookLoginRequest(val fragment: Fragment, val permissions: List<String> = listOf("public_profile")) : SnsLoginRequest(FacebookSnsType)
