/*
 * Wraps an AlertDialog.Builder in chainable setters that each forward to it. show builds and
 * displays the dialog, and builder() returns this same instance, so chains can start from it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** A message with one confirm button. */
public class TipDialog {
    private final AlertDialog.Builder builder;

    public TipDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public TipDialog builder() {
        return this;
    }

    public TipDialog setConfirmText(String text) {
        // The confirm button only dismisses the dialog.
        builder.setPositiveButton(text, (dialog, which) -> dialog.dismiss());
        return this;
    }

    public TipDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public TipDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public void show() {
        builder.show();
    }
}
