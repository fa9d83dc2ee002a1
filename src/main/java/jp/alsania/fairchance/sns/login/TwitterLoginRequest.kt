/*
 * Asks for a Twitter login authorized from the given activity.
 */
package jp.alsania.fairchance.sns.login

import android.app.Activity
import jp.alsania.fairchance.sns.model.TwitterSnsType

data class TwitterLoginRequest(val activity: Activity) : SnsLoginRequest(TwitterSnsType)
