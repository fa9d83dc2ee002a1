/*
 * Small Android helpers: arrow-key movement for text fields, sending the user to the home screen
 * from a fragment or activity, reading a snap helper's current position, and turning view clicks
 * into a stream of one fixed value.
 */
package jp.alsania.fairchance.presentation.utility

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

fun EditText.setArrowKeyMovement() {
    movementMethod = EdgeArrowMovementMethod()
}

fun Fragment.goToHome() {
    val main = Intent(Intent.ACTION_MAIN)
    main.addCategory(Intent.CATEGORY_HOME)
    main.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(main)
}

fun Activity.goToHome() {
    val main = Intent(Intent.ACTION_MAIN)
    main.addCategory(Intent.CATEGORY_HOME)
    main.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(main)
}

fun SnapHelper.findSnapPosition(rv: RecyclerView): Int {
    // Returns NO_POSITION when the RecyclerView has no layout manager or the helper finds no view
    // to snap to.
    return rv.layoutManager?.let {
        val view = findSnapView(it) ?: return RecyclerView.NO_POSITION
        return it.getPosition(view)
    } ?: return RecyclerView.NO_POSITION
}

fun <T> View.mapClicks(event: T): Observable<T> {
    return clicks().map(ValueMapper<T, T>(event))
}
