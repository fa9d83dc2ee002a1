/*
 * Shows the holding-event screen by inflating its layout and, on every onCreate, replacing the
 * root container with a new HoldingEventFragment. newIntent adds no extras.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sainohakkutsu.R
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.event.navigation.HoldingEventFragment

class HoldingEventActivity : InjectableActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, HoldingEventActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_holding_event)
        supportFragmentManager.beginTransaction().replace(R.id.root, ( HoldingEventFragment.newInstance())).commit()
    }

}
