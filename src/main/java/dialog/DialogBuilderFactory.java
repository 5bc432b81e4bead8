/*
 * Declares a factory method mapping an Android Context to a DialogBuilder.
 */
package dialog;

import android.content.Context;

public class DialogBuilderFactory {

    public DialogBuilder createBuilder(Context context) {
        throw null;
    }
}
