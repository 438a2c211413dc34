/*
 * Callback contract with two no-argument hooks: onConfirm and onDismiss.
 */
package app.analytics;

public interface ActionListener {

    void onConfirm();

    void onDismiss();

}
