/*
 * Shows two buttons in a vertical row: one opens the system content picker for images, the other
 * reports a cancel. The picker's answer comes back in onActivityResult, where the picked content
 * is streamed into a new file in the cache directory and its path is reported. The listener set in
 * create is called without a null check on the cancel button, on a failed copy and on a finished
 * copy, and dismiss follows each of those calls.
 */
package com.evdania.ddshop.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Lets the user pick a picture from the device's storage: the picked file is copied into the
 * app's cache and its path handed to the listener's onSuccess; closing hands onCancel.
 */
public class H5TakePhotoAndSaveDialog extends DialogFragment {
    /**
     * Request code that ties the picker launched in onCreateView to its result in
     * onActivityResult.
     */
    private static final int PICK = 1;

    public interface OnTakePhotoListener {
        void onPhotosSelected(List photos);

        void onSuccess(String file);

        void onCancel();
    }

    private OnTakePhotoListener listener;

    /**
     * The listener is the only argument kept, and it must not be null because the cancel and
     * result paths call it directly.
     */
    public static H5TakePhotoAndSaveDialog create(Activity activity, OnTakePhotoListener listener, int maxCount, int mode,
                                                  String currentUrl, String type, boolean crop) {
        H5TakePhotoAndSaveDialog dialog = new H5TakePhotoAndSaveDialog();
        dialog.listener = listener;
        return dialog;
    }

    public void show(FragmentManager manager) {
        show(manager, "H5TakePhotoAndSaveDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button album = new Button(requireContext());
        album.setText("从相册选择");
        // The picker's result is delivered to this fragment's onActivityResult under the PICK
        // request code.
        album.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK));
        Button cancel = new Button(requireContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            listener.onCancel();
            dismiss();
        });
        root.addView(album);
        root.addView(cancel);
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another request code, a cancelled picker or a result without a Uri returns with the
        // dialog still open, so the user can pick again or cancel.
        if (requestCode != PICK || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri picked = data.getData();
        // The millisecond time stamp keeps repeated picks from reusing one file name, and the copy
        // is named .jpg whatever type was picked.
        File copy = new File(requireContext().getCacheDir(), "portrait_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(picked);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            // Try-with-resources closes both streams, including when an exception is thrown.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            listener.onCancel();
            dismiss();
            return;
        }
        // Both callbacks get the same path, in this order: first as a one-element list, then on
        // its own.
        listener.onPhotosSelected(Collections.singletonList(copy.getPath()));
        listener.onSuccess(copy.getPath());
        dismiss();
    }
}
