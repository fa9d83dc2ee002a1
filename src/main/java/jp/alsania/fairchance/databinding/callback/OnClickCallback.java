package jp.alsania.fairchance.databinding.callback;

import android.view.View;

/**
 * Click listener of a binding: passes its fixed source id and the clicked view on to the
 * binding, which picks the action by the id.
 */
public final class OnClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnItemClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId, View callbackArg_0);
    }
}
