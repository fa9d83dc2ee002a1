// Stand-in for the in-house modal layout library (no registry serves it): a LinearLayout that,
// while shown, takes every touch so that nothing beneath it can be used.
package jp.alsania.modallayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class ModalLinearLayout extends LinearLayout {
    public ModalLinearLayout(Context context) {
        super(context);
    }

    public ModalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
