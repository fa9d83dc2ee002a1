// Stand-in for the in-house drag-to-dismiss layout library (no registry serves it): a FrameLayout
// that follows a vertical drag with damping, and reports a dismiss when the drag is let go past a
// tenth of its height (else it reports the drag back to zero).
package jp.alsania.elasticdragdismissframelayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import jp.alsania.elasticdragdismissframelayout.callback.DragDismissCallback;

/**
 * Interception begins once a move passes the touch slop, and each move then reports to every
 * callback with a damping of 0.5 against a tenth of the height. At height 1000, a 300 px drag
 * reports 1 (clamped from 1.5), 150, 3 and 300.
 */
public class ElasticDragDismissFrameLayout extends FrameLayout {
    private static final float DAMPING = 0.5f;
    private final List<DragDismissCallback> callbacks = new ArrayList<>();
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public ElasticDragDismissFrameLayout(Context context) {
        this(context, null);
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addListener(DragDismissCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getRawY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getRawY() - downY) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float raw = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                report(raw);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(raw) > getHeight() / 10f && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    for (DragDismissCallback callback : new ArrayList<>(callbacks)) {
                        callback.onDragDismissed();
                    }
                } else {
                    report(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void report(float raw) {
        float distance = Math.max(1, getHeight() / 10f);
        float elastic = raw * DAMPING;
        for (DragDismissCallback callback : new ArrayList<>(callbacks)) {
            callback.onDrag(Math.max(-1f, Math.min(1f, elastic / distance)), elastic, raw / distance, raw);
        }
    }
}
