// Stands in for the maker's base library's data-binding callback for Function0 handlers (library not
// served): invoking it hands the source id to the binding class.
package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0<Unit> {
    final Listener mListener;
    final int mSourceId;

    public InvokeCallback(Listener listener) {
        this(listener, 1);
    }

    public InvokeCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        mListener._internalCallbackInvoke(mSourceId);
        return Unit.INSTANCE;
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
