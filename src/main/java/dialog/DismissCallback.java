/*
 * Single-method callback invoked with no arguments on dismissal.
 */
package dialog;

public interface DismissCallback {
    void onDismiss();
}
