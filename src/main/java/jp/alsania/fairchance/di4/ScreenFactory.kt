/*
 * Creates an AuthRouter for an activity by building AuthRouterImpl from the R.id.root view id and
 * that activity.
 */
package jp.alsania.fairchance.di4

import androidx.appcompat.app.AppCompatActivity
import com.sainohakkutsu.R
import jp.alsania.fairchance.navigation.AuthRouter
import jp.alsania.fairchance.navigation.AuthRouterImpl

class ScreenFactory {
    fun createScreen(activity: AppCompatActivity): AuthRouter = AuthRouterImpl(R.id.root, activity)
}
