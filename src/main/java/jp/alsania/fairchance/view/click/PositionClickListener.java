/*
 * Click listener that forwards each click, with the clicked view and a position fixed at
 * construction, to a callback.
 */
package jp.alsania.fairchance.view.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final Listener listener;
    /**
     * Captured once, so a reused view must get a new listener when its position changes.
     */
    final int position;

    public PositionClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface Listener {
        void onItemClick(int position, View view);
    }
}
