/*
 * Asks for a LINE login, launched for a result from the given activity.
 */
package jp.alsania.fairchance.sns.login

import android.app.Activity
import jp.alsania.fairchance.sns.model.LineSnsType

data class LineLoginRequest(val activity: Activity) : SnsLoginRequest(LineSnsType)
