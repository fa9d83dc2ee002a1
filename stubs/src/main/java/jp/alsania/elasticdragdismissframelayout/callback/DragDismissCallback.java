// Stand-in for the in-house drag-to-dismiss layout library (no registry serves it): what a drag
// on the layout reports. By default a finished drag closes the activity.
package jp.alsania.elasticdragdismissframelayout.callback;

import android.app.Activity;

public class DragDismissCallback {
    private final Activity activity;

    public DragDismissCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param elasticOffset drag share of the dismiss distance, damped (-1..1)
     * @param elasticOffsetPixels the damped drag in pixels
     * @param rawOffset drag share of the dismiss distance
     * @param rawOffsetPixels the drag in pixels
     */
    public void onDrag(float elasticOffset, float elasticOffsetPixels, float rawOffset, float rawOffsetPixels) {
    }

    public void onDragDismissed() {
        activity.finishAfterTransition();
    }
}
