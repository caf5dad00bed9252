/*
 * Shows the user's virtual avatar and lets them pick a gallery or camera photo as an album image,
 * ask the presenter to generate an AI avatar, and save the shown avatar as a PNG on external
 * storage. The presenter drives the screen through the contract callbacks: update and setalbum
 * load an image into iv_avatar, setbuttonEnable moves the buttons between making, done and failed
 * states, and showbuyecardDialog offers the prop store. Photo results come back through
 * onActivityResult. There they are compressed, rotated when the file records an angle, and passed
 * to uploadAlbum. The camera file's path survives recreation through the saved instance state.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.EditeAvatarContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.helper.UserThumbPanel;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.bean.meiktv.Useralbum;
import com.almevel.meiktv.presenter.meiktv.EditAvatarPresenter2;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.widget.EditAvatarUseAlertDialog;
import com.almevel.meiktv.widget.EditAvatarUseAlertDialog2;
import com.umeng.socialize.utils.ContextUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class EditeAvatarActivity extends BaseActivity<EditAvatarPresenter2> implements EditeAvatarContract.View {

    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_avatargenerate)
    Button btn_avatargenerate;
    @BindView(R.id.avatarsave)
    Button avatarsave;
    @BindView(R.id.ll_avatarphoto)
    LinearLayout ll_avatarphoto;

    /**
     * Created on the first tap of ll_avatarphoto and reused after that. After recreation it stays
     * null until the next tap, so handlePhoto and onSaveInstanceState fall back to savedPhoto.
     */
    private UserThumbPanel userThumbPanel;
    /** The camera's file named in the saved state, for a screen recreated while the camera was open. */
    private File savedPhoto;
    /**
     * Each dialog is built on its first show and then reused for later shows.
     */
    EditAvatarUseAlertDialog dialog ;
    EditAvatarUseAlertDialog2 dialog2 ;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    
    @Override
    protected void initEventAndData() {
        title.setText("我的AI虚拟头像");
        // The current album image arrives later through setalbum and replaces whatever iv_avatar
        // showed.
        mPresenter.getUserAlbum();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edite_avatar;
    }

    @Override
    public void modifyAlbumSucceed(File file) {
        ImageLoader.load(this, "file://"+file.getAbsolutePath(),iv_avatar,ImageLoader.URL_SIZE.M);
        showErrorMsg("虚拟头像上传成功");
        if (file != null){
            file.delete();
        }
        avatarsave.setEnabled(false);
        btn_avatargenerate.setEnabled(true);

    }

    @Override
    public void update(final UserInfo userInfo) {
        String thumb = userInfo.getThumb();
        Log.w("111",thumb);
        ImageLoader.load(this,thumb,iv_avatar  ,ImageLoader.URL_SIZE.M);
    }

    @Override
    public void setalbum(Useralbum useralbum) {
        ImageLoader.load(this,useralbum.getImage(),iv_avatar, ImageLoader.URL_SIZE.M);
    }

    @Override
    public void sentTaost(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.ll_avatarphoto)
    public void ll_avatarphoto(View view){
        if (userThumbPanel == null) {
            userThumbPanel = new UserThumbPanel();
        }
        Log.w("userThumbPanel","userThumbPanel");

        userThumbPanel.show(this, view);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view){
        finish();
    }

    @OnClick(R.id.btn_avatargenerate)
    public void btn_avatargenerate(View view){
      // Generation does not start here. Only the confirm button of the dialog calls genarateAI.
      showMakeSureDialog();
    }

    @Override
    public void setbuttonEnable(String string) {
        if (string == null) {
            return;
        }
        switch (string) {
            case "制作完成":
                btn_avatargenerate.setText("立即生成");
                btn_avatargenerate.setEnabled(false);
                ll_avatarphoto.setVisibility(View.VISIBLE);
                avatarsave.setEnabled(true);
                break;
            case "制作失败":
                btn_avatargenerate.setText("立即生成");
                btn_avatargenerate.setEnabled(true);
                ll_avatarphoto.setVisibility(View.VISIBLE);
                avatarsave.setEnabled(false);
                break;
            case "制作中...":
                btn_avatargenerate.setEnabled(false);
                btn_avatargenerate.setText("制作中...");
                ll_avatarphoto.setVisibility(View.INVISIBLE);
                avatarsave.setEnabled(false);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + string);
        }
    }

    @Override
    public void showMakeSureDialog() {

        if (dialog == null){
            dialog = new EditAvatarUseAlertDialog(this);

            dialog.setOnClickListener(new EditAvatarUseAlertDialog.OnClickListener() {
                @Override
                public void onClickCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onClickConfirm() {
                    mPresenter.genarateAI();
                    dialog.dismiss();
                }
            });
        }



        dialog.show();
        // The size is set after show, at five sixths of the screen width, with the integer
        // division done first: 1080 px gives 1080/6 = 180, times 5 = 900 px wide, and the height
        // wraps the content.
        dialog.getWindow().setLayout((mContext.getResources().getDisplayMetrics().widthPixels/6)*5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void showbuyecardDialog() {
        if (dialog2 == null){
            dialog2 = new EditAvatarUseAlertDialog2(this);
            dialog2.setOnClickListener(new EditAvatarUseAlertDialog2.OnClickListener() {
                @Override
                public void onClickCancel() {
                    dialog2.dismiss();
                }

                @Override
                public void onClickConfirm() {
                    // Confirm leaves for the prop store. Cancel only closes the dialog.
                    startActivity(new Intent(ContextUtil.getContext(), PropStoreActivity2.class));
                    dialog2.dismiss();
                }
            });
        }
        dialog2.show();
        dialog2.getWindow().setLayout((mContext.getResources().getDisplayMetrics().widthPixels/6)*5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDestroy() {
        // Any dialog still open is dismissed so that none stays attached to the finishing window.
        // The presenter's timer is cancelled before the base class tears down.
        if (dialog != null){
            dialog.dismiss();
        }
        if (dialog2 != null){
            dialog2.dismiss();
        }
        mPresenter.cancelTimer();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The live panel's photo comes first. Without a panel, the path restored earlier is
        // written back, so it also survives a second recreation. Nothing is stored when neither
        // one has a file.
        File photo = userThumbPanel != null ? userThumbPanel.getPhoto() : savedPhoto;
        if (photo != null) {
            outState.putString("photo", photo.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String photo = savedInstanceState.getString("photo");
        // A missing key leaves savedPhoto null, and handlePhoto then returns without uploading.
        savedPhoto = photo != null ? new File(photo) : null;
    }

    @OnClick(R.id.avatarsave)
    public void avatarsave() {
        // The bitmap comes from the view's drawing cache, so what gets saved is the image as
        // iv_avatar currently displays it, not the uploaded file.
        iv_avatar.buildDrawingCache();
        Bitmap bitmap = iv_avatar.getDrawingCache();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();//字节数组输出流
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);//压缩位图
        byte[] bytes = baos.toByteArray();//创建分配字节数组

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/picture");
        if (!file.isFile()){
            file.mkdir();
        }

        // The name is fixed, so each save replaces the PNG written by the previous save.
        File file1 = new File(file,"我的ai头像"+".png");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file1);
            fileOutputStream.write(bytes, 0, bytes.length);
            fileOutputStream.flush();

            // 通知媒体库扫描新保存的图片
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The scan broadcast makes the new file visible to gallery apps. On an I/O failure the
            // stack trace is printed and a failure message is shown.
            Uri uri = Uri.fromFile(file1);
            intent.setData(uri);
            ContextUtil.getContext().sendBroadcast(intent);
            showErrorMsg("AI头像保存成功");

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showErrorMsg("AI头像保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            showErrorMsg("AI头像保存失败");
        } finally {
            // The stream is closed on both the success and failure paths. A failure while closing
            // is only printed.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
    @Override
    protected void onActivityResult (int requestCode , int resultCode , Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results under 125 carry a content URI in data. Results under 4369 carry no image, so
        // handlePhoto reads back the file the camera wrote.
        switch (requestCode) {
            case UserThumbPanel.REQUEST_GALLERY:
                // A gallery result is handled only when it succeeded and returned an intent. A
                // cancelled pick does nothing.
                if (resultCode == RESULT_OK && data != null) {
                    handleImage(data);
                }
                break;
            case UserThumbPanel.REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    handlePhoto();
                }

                break;
            default:
                break;
        }
    }
    /**
     * Resolves the picked URI to a file path through the MediaStore DATA column. Rotation is read
     * from the original file; the compressed copy is rotated only when that angle is non-zero, and
     * the result is uploaded. The cursor is closed as soon as the path has been read.
     */
    private void handleImage ( Intent data) {
        Uri uri = data.getData();
        final String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
        // A null cursor ends the pick silently and nothing is uploaded.
        if (cursor == null) return;
        String imagePath;
        try {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(proj[0]);
            imagePath = cursor.getString(columnIndex);
        } finally {
            cursor.close();
        }
        // A row with no DATA value also ends the pick without an upload.
        if (imagePath == null) return;
        File file = new File(imagePath);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        final int degree = BitmapUtil.readPictureDegree(file.getAbsolutePath());
        File tempfile = BitmapUtil.compress(2, this, file);
        if (degree != 0){
            file = BitmapUtil.rotaingImageView(degree, tempfile);
        } else {
            file = tempfile;
        }
        mPresenter.uploadAlbum(file);
    }
    private void handlePhoto(){
        // Without a panel (the screen was recreated while the camera was open), the photo's
        // path comes from the saved state; with neither, there is nothing to read.
        File file = userThumbPanel != null ? userThumbPanel.getPhoto() : savedPhoto;
        // Both pick paths end in uploadAlbum with the compressed, and possibly rotated, copy
        // rather than the original photo.
        if (file == null) return;
        final int degree = BitmapUtil.readPictureDegree(file.getAbsolutePath());

        File tempfile = BitmapUtil.compress(2,this,file);
        Log.w("haha",""+degree);
        if (degree != 0){
            file = BitmapUtil.rotaingImageView(degree, tempfile);
        }else {
            file = tempfile;
        }
        mPresenter.uploadAlbum(file);
    }
}
