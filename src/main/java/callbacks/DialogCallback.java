/*
 * Two answers to a shown dialog, okay or cancel, one method each.
 */
package callbacks;

/** The answer to a dialog shown by AppUtils.showOneButtonDialog / showTwoButtonDialog. */
public interface DialogCallback {

    void onOkay();

    void onCancel();
}
