/*
 * Hosts a SearchEventMovieFragment for a single event. The event id and name travel from
 * createIntent's extras into the fragment's factory.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sainohakkutsu.R
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.event.navigation.SearchEventMovieFragment

class SearchEventMovieActivity : InjectableActivity() {
    companion object {
        fun createIntent(context: Context, eventId: String, eventName: String) =
            Intent(context, SearchEventMovieActivity::class.java)
                .putExtra("event_id", eventId)
                .putExtra("event_name", eventName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_event_movie)

        // Both extras are required: each !! throws if the activity was started without them, so
        // launch it through createIntent. The new fragment replaces whatever R.id.root currently
        // holds.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.root,
                SearchEventMovieFragment.newInstance(
                    intent.getStringExtra("event_id")!!,
                    intent.getStringExtra("event_name")!!
                )
            )
            .commit()
    }
}
