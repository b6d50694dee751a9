package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogHelper {
    /** Shows view in a dialog and returns the dialog, for the caller to close. */
    public static Dialog create(Context context, View view) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
