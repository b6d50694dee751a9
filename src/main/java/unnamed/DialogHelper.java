package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogHelper {
    /** A dialog showing view; the caller shows it. */
    public static Dialog create(Context context, View view) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        return dialog;
    }
}
