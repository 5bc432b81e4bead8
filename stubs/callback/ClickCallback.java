// Stands in for the maker's base library's data-binding click callback (library not served): hands a
// view click to the binding class with the source id the binding gave it.
package callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /** The second name some bindings implement; the same callback. */
    public interface ClickListener extends Listener {
    }
}
