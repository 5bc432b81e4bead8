/*
 * Fluent builder for a dialog where each setter returns a builder for chaining and create yields a
 * DialogController that can report and change its showing state.
 */
package dialog;

import android.content.DialogInterface;

public interface DialogBuilder {
    DialogBuilder setCancelable();

    DialogBuilder setMessage(String message);

    DialogBuilder setMessageRes(int messageRes);

    DialogBuilder setNegativeButton(int textRes, DialogInterface.OnClickListener onClickListener);

    DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener);

    DialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener onClickListener);

    DialogController create();
}
