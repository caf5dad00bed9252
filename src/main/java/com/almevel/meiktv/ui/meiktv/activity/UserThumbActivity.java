/*
 * Shows the signed-in user's avatar in a zoomable PhotoView and lets the user save or replace it.
 * The right-hand icon opens a UserThumbPanel. Its save callback downloads the avatar URL into the
 * app's picture folder with FileDownloader. Gallery and camera results come back through
 * onActivityResult, where the image is compressed, rotated when a non-zero degree is read, and
 * passed to the presenter's uploadThumb. The presenter answers through updateThumb, which reloads
 * the picture.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.UserThumbContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.helper.UserThumbPanel;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.UserThumbPresenter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.MKTVFilePathUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.IOException;

@Deprecated
public class UserThumbActivity extends BaseActivity<UserThumbPresenter> implements UserThumbContract.View {

    private static final String TAG="UserThumbActivity";
    @BindView(R.id.photo_view)
    PhotoView photo_view;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    /**
     * Created on the first tap of the right icon and reused afterwards; handlePhoto reads the
     * captured file from it, so without an earlier tap a camera result is ignored.
     */
    private UserThumbPanel userThumbPanel;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v){
       finish();
    }

    @OnClick(R.id.iv_right)
    public void iv_right(View v){
        showOperationPanel(v);
    }

    private void showOperationPanel(View v){
        if(userThumbPanel==null){
            userThumbPanel = new UserThumbPanel();
        }
        userThumbPanel.show(this,v);
        // setOnSave runs again on every tap, replacing the listener with one that does the same
        // thing.
        userThumbPanel.setOnSave(new UserThumbPanel.OnSave() {
            @Override
            public void save() {
                saveUserThumb();
            }
        });
    }

    /**
     * 保存用户头像
     */
    private void saveUserThumb(){
        UserInfo userInfo = AppUtil.getUserInfo();
        // With no signed-in user the URL is the empty string, and the file name keeps its
        // timestamp-plus-.jpg fallback.
        String url = userInfo!=null?userInfo.getThumb():"";
        String fileName = System.currentTimeMillis()+".jpg";
        // Example: for a thumb URL ending in "/avatar/abc123.jpg" the saved name becomes
        // "abc123.jpg", the text after the last slash.
        if(!TextUtils.isEmpty(url)&&url.contains("/")){
            fileName = url.substring(url.lastIndexOf("/")+1,url.length());
        }
        final String finalFileName = fileName;
        // The download runs asynchronously; only completed and error give the user feedback
        // through showErrorMsg, while the other callbacks just log.
        FileDownloader.getImpl().create(url)
                .setPath(MKTVFilePathUtil.getAppPicturePath(this)+File.separator+finalFileName)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int i, int i1) {
                        Log.w(TAG,"pending i="+i+" i1="+i1);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int i, int i1) {
                        Log.w(TAG,"progress i="+i+" i1="+i1);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        showErrorMsg("保存成功");
                        Log.w(TAG,"保存成功");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int i, int i1) {
                        Log.w(TAG,"paused i="+i+" i1="+i1);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable throwable) {
                        showErrorMsg("保存失败");
                        Log.w(TAG,"保存失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Log.w(TAG,"warn");
                    }
                }).start();
    }

    @Override
    protected void initEventAndData() {
        UserInfo userInfo = AppUtil.getUserInfo();
        // Without user info there is nothing to show, so the screen closes before touching any
        // view.
        if(userInfo==null) {
            finish();
            return;
        }
        title.setText("用户头像");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.ic_launcher);
        ImageLoader.load(this, userInfo.getThumb(),photo_view, ImageLoader.URL_SIZE.L);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w(TAG,"requestCode="+requestCode);
        Log.w(TAG,"resultCode="+resultCode);
        Log.w(TAG,"data="+data);
        // Only the panel's gallery and camera request codes are handled; any other code passes
        // through the switch with no action.
        switch (requestCode) {
            case UserThumbPanel.REQUEST_GALLERY:
                // The gallery returns the picked image's Uri inside data, so a null intent is
                // skipped. The camera case needs no intent, because the panel already knows the
                // photo file.
                if (resultCode == Activity.RESULT_OK&&data!=null)
                    handleImage(data);
                break;
            case UserThumbPanel.REQUEST_CAMERA:
                if(resultCode == Activity.RESULT_OK)
                    handlePhoto();
                break;
        }
    }
    /**
     * 从相册获取图片
     */
    private void handleImage(Intent data){
        Uri uri = data.getData();
        String imgPath = null;
        String[] filePathColumns = {MediaStore.Images.Media.DATA};
        // Turns the content Uri into a file path by querying the MediaStore DATA column; a null
        // cursor ends the method.
        Cursor c = getContentResolver().query(uri, filePathColumns, null,null, null);
        if (c == null) {
            return;
        }
        c.moveToFirst();
        int columnIndex = c.getColumnIndex(filePathColumns[0]);
        imgPath = c.getString(columnIndex);
        if (imgPath == null) {
            c.close();
            return;
        }
        File file = new File(imgPath);
        // When the parent folder is missing, it is created together with an empty file at that
        // path before the degree is read.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The degree is read from the original file; 0 means the compressed copy is uploaded as
        // is, any other value rotates it first.
        int degree = BitmapUtil.readPictureDegree(file.getAbsolutePath());

        // compress returns the File used for the rest of the method; a rotation, when needed,
        // applies to that result, not to the original.
        File file2 = BitmapUtil.compress(2, this, file);

        if (degree != 0) {
            file2 = BitmapUtil.rotaingImageView(degree, file2);
        }

        mPresenter.uploadThumb(file2);
        // The cursor is closed only after the upload has been requested.
        c.close();
    }

    /**
     * 从相机拍照获取图片
     */
    private void handlePhoto(){
        if(userThumbPanel==null)
            return;
        // The panel supplies the file the camera wrote to; the same compress-then-rotate steps as
        // the gallery path follow.
        File file = userThumbPanel.getPhoto();
        int degree = BitmapUtil.readPictureDegree(file.getAbsolutePath());

        File file2 = BitmapUtil.compress(2, this, file);
        Log.w("haha",degree+"");
        showErrorMsg(degree+"");
        if (degree != 0) {
            file2 = BitmapUtil.rotaingImageView(degree, file2);
        }
        mPresenter.uploadThumb(file2);
    }


    @Override
    public void updateThumb(UserInfo userInfo) {
        // Called by the presenter with updated user info; loads the new thumb at size L, the same
        // size used on first display.
        ImageLoader.load(this,userInfo.getThumb(),photo_view,ImageLoader.URL_SIZE.L);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_user_thumb;
    }
}
