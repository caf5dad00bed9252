/*
 * Lets the user take a photo or pick one from the gallery, then hands back either a local file
 * path or, with autoUpload, the address returned by an upload. The camera path checks the camera
 * permission, requesting it if missing, creates a cache file, gets a FileProvider Uri for it and
 * lets TakePicture write into it. The gallery path gets a content Uri and copies it into a cache
 * file. Both meet in onImagePicked, which delivers the path or uploads the file first. Every
 * outcome, including cancel, denial and failure, goes through deliver, whose delivered flag lets
 * the callback run only once before the dialog closes. While an outside screen is open the dialog
 * is only hidden, so results return to these launchers.
 */
package com.almevel.meiktv.widget.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.almevel.meiktv.R;
import com.almevel.meiktv.databinding.DialogImagePickerBinding;
import com.almevel.meiktv.model.bean.meiktv.UploadImageResp;
import com.almevel.meiktv.model.http.ResponseDisposableObserver;
import com.almevel.meiktv.model.http.api.NetApiClient;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 选择图片: 拍照或从相册选择。选中的图片先拷贝到缓存目录; autoUpload 为 true 时上传 (v1/upload/image)
 * 并回调图片地址, 否则回调本地文件路径。取消或失败回调 null。回调只发生一次, 之后对话框关闭。
 */
public class ImagePickerDialog extends DialogFragment {

    /**
     * Authority given to FileProvider.getUriForFile; if it rejects the file, takePhoto's catch
     * ends the flow with null.
     */
    private static final String AUTHORITY = "com.almevel.meiktv.fileprovider";

    public interface ImageUrlCallback {
        void onImageUrl(String imageUrl);
    }

    private DialogImagePickerBinding binding;
    private boolean autoUpload = false;
    private ImageUrlCallback imageUrlCallback;
    /**
     * Set on the first delivery and never reset, so a dialog instance reports exactly once.
     */
    private boolean delivered = false;
    /**
     * Kept as a field because TakePicture only reports success, not the file.
     */
    private File photoFile;
    private Disposable uploadDisposable;
    private MeiKTVProgressDialog progressDialog;

    /**
     * Launchers are registered while the fragment is constructed, before it is created, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    takePhoto();
                } else {
                    ToastUtil.show("没有相机权限");
                    // A denied permission ends the flow with null.
                    deliver(null);
                }
            });

    private final ActivityResultLauncher<Uri> takePictureLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
                // An empty file also counts as failure, even when the camera reports success.
                if (Boolean.TRUE.equals(success) && photoFile != null && photoFile.length() > 0) {
                    onImagePicked(photoFile);
                } else {
                    deliver(null);
                }
            });

    private final ActivityResultLauncher<String> galleryLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                // A null Uri means the user left the gallery without choosing.
                if (uri == null) {
                    deliver(null);
                    return;
                }
                File file = copyToCache(uri);
                if (file == null) {
                    ToastUtil.show("读取图片失败");
                    deliver(null);
                } else {
                    onImagePicked(file);
                }
            });

    public boolean getAutoUpload() {
        return autoUpload;
    }

    /**
     * true: the picked image is uploaded and the callback gets its address; false (default): the
     * callback gets the local file path.
     */
    public void setAutoUpload(boolean autoUpload) {
        this.autoUpload = autoUpload;
    }

    public void setImageUrlCallback(ImageUrlCallback imageUrlCallback) {
        this.imageUrlCallback = imageUrlCallback;
    }

    @Override
    public int getTheme() {
        return R.style.BaseTranslucentDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogImagePickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cameraBtn.setOnClickListener(v -> {
            hideWhilePicking();
            // With the permission already granted the camera opens without a request.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
            }
        });
        binding.galleryBtn.setOnClickListener(v -> {
            hideWhilePicking();
            galleryLauncher.launch("image/*");
        });
        binding.cancelBtn.setOnClickListener(v -> deliver(null));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // A transparent window background and bottom gravity make the dialog sit as a
            // full-width sheet at the bottom.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * The dialog stays added (hidden) while the camera or gallery is open, so the result comes back
     * to this fragment's launchers.
     */
    private void hideWhilePicking() {
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    private void takePhoto() {
        Context context = requireContext();
        // The external cache is used when available, else the internal one; the time in
        // milliseconds keeps file names apart between picks.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        photoFile = new File(dir, "picker_" + System.currentTimeMillis() + ".jpg");
        try {
            Uri uri = FileProvider.getUriForFile(context, AUTHORITY, photoFile);
            takePictureLauncher.launch(uri);
        } catch (Exception e) {
            ToastUtil.show("无法打开相机");
            deliver(null);
        }
    }

    private File copyToCache(Uri uri) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "picker_" + System.currentTimeMillis() + ".jpg");
        // Both streams are closed on every exit from this block.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KiB chunks until read reports -1 at end of stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    private void onImagePicked(File file) {
        if (!autoUpload) {
            deliver(file.getAbsolutePath());
            return;
        }
        // The progress dialog is shown only while the fragment still has a context.
        if (getContext() != null) {
            progressDialog = new MeiKTVProgressDialog(getContext());
            progressDialog.setContent("图片上传中...");
            progressDialog.show();
        }
        RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        // The file goes up as the multipart field "image" under its own file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), body);
        // Kept so onDestroyView can stop the request.
        uploadDisposable = NetApiClient.getInstance().getNetApis().uploadImage(part)
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new ResponseDisposableObserver<UploadImageResp>() {
                    @Override
                    public void onResponseSucceed(UploadImageResp resp) {
                        dismissProgress();
                        // A missing response or an empty file_path counts as a failed upload.
                        String url = resp != null ? resp.getFile_path() : null;
                        if (TextUtils.isEmpty(url)) {
                            ToastUtil.show("图片上传失败");
                            deliver(null);
                        } else {
                            deliver(url);
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {
                        dismissProgress();
                        // The server's message is shown when it has one, else a generic failure
                        // text.
                        ToastUtil.show(TextUtils.isEmpty(errorMsg) ? "图片上传失败" : errorMsg);
                        deliver(null);
                    }
                });
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    private void deliver(String imageUrl) {
        // Later calls skip the callback but still close the dialog.
        if (!delivered) {
            delivered = true;
            if (imageUrlCallback != null) {
                imageUrlCallback.onImageUrl(imageUrl);
            }
        }
        // Dismisses only while added; allowing state loss lets results that arrive after state is
        // saved still close it.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCancel(@NonNull android.content.DialogInterface dialog) {
        // Back or an outside tap cancels, which reports null like the cancel button.
        super.onCancel(dialog);
        deliver(null);
    }

    @Override
    public void onDestroyView() {
        // Disposing stops further upload callbacks once the view is gone.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        dismissProgress();
        binding = null;
        super.onDestroyView();
    }
}
