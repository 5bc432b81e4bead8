/*
 * Handle to a built dialog that reports whether it is showing and shows it.
 */
package dialog;

public interface DialogController {
    boolean isShowing();

    void show();
}
