/*
 * Builds a bottom-sheet PopupWindow entirely in code over a dimmed full-screen backdrop and turns
 * each choice into an activity-result request on the given Activity. The caller's onActivityResult
 * must check the request codes; for the camera it reads the file from getPhoto, because the
 * capture intent writes there through a FileProvider Uri. Only one popup is kept: show dismisses
 * any earlier one, and setOnSave toggles the save row of the current popup, which it finds by tag.
 */
package com.almevel.meiktv.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.almevel.meiktv.util.ToastUtil;

import java.io.File;

/**
 * Bottom panel for choosing an avatar source: take a photo (request 4369, the picture is written
 * to getPhoto()), pick one from the gallery (request 125, the image Uri comes back in the result)
 * or, when an OnSave is set, save the current avatar.
 */
public class UserThumbPanel {

    public static final int REQUEST_CAMERA = 4369;
    public static final int REQUEST_GALLERY = 125;
    /**
     * getUriForFile throws IllegalArgumentException when no FileProvider with this authority
     * covers the file's directory; takePhoto catches that.
     */
    private static final String AUTHORITY = "com.almevel.meiktv.fileprovider";

    public interface OnSave {
        void save();
    }

    private PopupWindow popupWindow;
    /**
     * Replaced on each photo attempt and kept even when the camera is cancelled or fails to open.
     */
    private File photo;
    private OnSave onSave;

    public void setOnSave(OnSave onSave) {
        this.onSave = onSave;
        // Affects only a popup that is already built; otherwise show reads onSave when it creates
        // the rows.
        if (popupWindow != null && popupWindow.getContentView() instanceof ViewGroup) {
            View saveItem = popupWindow.getContentView().findViewWithTag("save");
            if (saveItem != null) {
                saveItem.setVisibility(onSave != null ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** File the camera writes to (set when "take photo" was chosen). */
    public File getPhoto() {
        return photo;
    }

    public void show(final Activity activity, View parent) {
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.BOTTOM);
        root.setBackgroundColor(Color.parseColor("#80000000"));
        // Taps on the dimmed area around the sheet dismiss the popup.
        root.setOnClickListener(v -> dismiss());
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.parseColor("#1E1E28"));
        // Clickable, so taps on the sheet itself are consumed and don't reach root's dismiss
        // listener.
        sheet.setClickable(true);
        root.addView(sheet, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        addItem(activity, sheet, "拍照", density, null, v -> {
            dismiss();
            takePhoto(activity);
        });
        addItem(activity, sheet, "从相册选择", density, null, v -> {
            dismiss();
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, REQUEST_GALLERY);
        });
        // The "save" tag lets setOnSave find this row later with findViewWithTag.
        TextView save = addItem(activity, sheet, "保存图片", density, "save", v -> {
            dismiss();
            // Checked again at click time because onSave may have been cleared after the popup was
            // shown.
            if (onSave != null) {
                onSave.save();
            }
        });
        save.setVisibility(onSave != null ? View.VISIBLE : View.GONE);
        addItem(activity, sheet, "取消", density, null, v -> dismiss());

        // Closes any popup from an earlier show before the reference is replaced, so no popup is
        // left showing without a handle.
        dismiss();
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private TextView addItem(Activity activity, LinearLayout sheet, String text, float density, String tag,
                             View.OnClickListener listener) {
        TextView item = new TextView(activity);
        item.setText(text);
        item.setTag(tag);
        item.setTextColor(Color.WHITE);
        item.setTextSize(16);
        item.setGravity(Gravity.CENTER);
        item.setOnClickListener(listener);
        // Each row is 52 dp tall: 156 px at density 3.0.
        sheet.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (52 * density)));
        return item;
    }

    private void takePhoto(Activity activity) {
        // Falls back to the internal cache directory when external storage is unavailable.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        // The millisecond timestamp gives each attempt a new file name.
        photo = new File(dir, "thumb_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, photo);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Lets the camera app write to the Uri and read it back.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            ToastUtil.show("无法打开相机");
        }
    }

    public void dismiss() {
        // Does nothing when no popup exists or it is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
