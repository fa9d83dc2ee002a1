/*
 * Drag-to-dismiss callback for WatchMovieActivity: the root view follows the drag vertically, and
 * on dismissal the activity finishes with an exit animation that matches the drag direction.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.app.Activity
import com.sainohakkutsu.R
import jp.alsania.elasticdragdismissframelayout.callback.DragDismissCallback

class WatchMovieDragDismissListener(
    private val activity: WatchMovieActivity,
    context: Activity
) : DragDismissCallback(context) {

    override fun onDrag(y: Float, h: Float, x: Float, w: Float) {
        super.onDrag(y, h, x, w)
        // Move the whole content along with the drag.
        activity.binding.root.translationY = h
    }

    override fun onDragDismissed() {
        activity.finishAfterTransition()
        // A positive translation means the content was dragged down, so it fades out toward the
        // bottom; zero or negative uses the top animation.
        if (activity.binding.root.translationY > 0) {
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out_to_bottom)
        } else {
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out_to_top)
        }
    }

}
