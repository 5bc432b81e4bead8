/*
 * Callback pair with one method for an action and one for dismissal.
 */
package dialog;

public interface ActionListener {
    void onAction();

    void onDismiss();
}
