/*
 * Bundles the onActivityResult arguments for SnsLoginManager.handleActivityResult.
 */
package jp.alsania.fairchance.sns.login

import android.content.Intent

data class SnsLoginResultParcel(val requestCode: Int, val resultCode: Int, val data: Intent?)
