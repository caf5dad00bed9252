/*
 * Shows the signed-in user's profile (avatar, nickname, sex, phone, signature) and sends each
 * row's tap to an editor screen, a pop-up panel or a presenter call. The cached user from
 * AppUtil.getUserInfo() is drawn by update(), which is also part of the view contract, so the
 * presenter's refreshes go through the same rendering path. A new avatar comes back through
 * onActivityResult. A camera photo is read from the file that UserThumbPanel holds, or from the
 * path kept in the saved state. A gallery image is copied into the cache directory on an IO
 * thread. Both are compressed, rotated by the angle BitmapUtil reports and passed to uploadThumb,
 * and modifyThumbSucceed then redraws the avatar and deletes the uploaded file.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.UserCenterContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.helper.UserSexPanel;
import com.almevel.meiktv.helper.UserThumbPanel;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.UserCenterPresenter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.DeviceUtil;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Screen for viewing and changing the current user's profile, driven by UserCenterPresenter
 * through UserCenterContract.View.
 */
public class UserCenterActivity extends BaseActivity<UserCenterPresenter> implements UserCenterContract.View
{
    /**
     * Set as the activity result as soon as the screen starts, so the caller receives 201 on any
     * return, whether or not something was edited.
     */
    public static final int RESULT_USER_DATE_CHANGE = 201;
    /**
     * Request code for BindingPhoneActivity; onActivityResult matches it to decide whether to
     * refresh the user.
     */
    private static final int RWQUWST_CODE_FOR_BIND_PHONE = 1008;
    private static final String TAG = "UserCenterActivity";
    @BindView( R.id.iv_user_thumb )
    ImageView iv_user_thumb;
    @BindView( R.id.title )
    TextView  title;
    @BindView( R.id.tv_nickname )
    TextView  tv_nickname;
    @BindView( R.id.tv_sex )
    TextView  tv_sex;
    @BindView( R.id.tv_phone )
    TextView  tv_phone;
    @BindView( R.id.tv_binding_phone )
    TextView  tv_binding_phone;
    @BindView( R.id.tv_signature )
    TextView  tv_signature;
    @BindView( R.id.rl_root )
    RelativeLayout rl_root;
    /**
     * Makes the first onResume skip its redraw. Each later resume, such as a return from the
     * nickname or signature editor, re-reads the cached user.
     */
    boolean isFirst = true;
    /**
     * Created on the first tap of the sex row and reused after that.
     */
    private UserSexPanel   userSexPanel;
    /**
     * Created on the first tap of the camera icon. It holds the camera's target file, and it is
     * null again after the screen is recreated, which is why savedPhoto exists.
     */
    private UserThumbPanel userThumbPanel;
    /** The camera's file named in the saved state, for a screen recreated while the camera was open. */
    private File           savedPhoto;
    /**
     * The user last drawn by update(); ll_phone reads its mobile number and binding details.
     */
    private UserInfo       userInfo;

    @Override
    protected void initInject()
    {
        getActivityComponent().inject( this );
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_user_center;
    }

    @Override
    protected void initEventAndData()
    {
        this.title.setText( "个人信息" );
        // Stores and draws the cached user. If there is no cached user, update() closes the
        // screen.
        this.update( userInfo = AppUtil.getUserInfo() );
        // Asks the presenter to refresh the user while the cached copy is on screen.
        mPresenter.getUserInfo();
        setResult( RESULT_USER_DATE_CHANGE );
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Hides any keyboard left open by an editor screen that this one returns from.
        DeviceUtil.hideKeyBoard( this );
        if( isFirst )
        {
            isFirst = false;
            return;
        }
        update( AppUtil.getUserInfo() );
    }

    @Override
    protected void onSaveInstanceState( Bundle outState )
    {
        super.onSaveInstanceState( outState );
        // Prefers the live panel's file and falls back to the restored path, so the photo path
        // survives a second recreation as well.
        File photo = userThumbPanel != null ? userThumbPanel.getPhoto() : savedPhoto;
        if( photo != null )
        {
            // The key "photo" must match the one read in onRestoreInstanceState.
            outState.putString( "photo", photo.getAbsolutePath() );
        }
    }

    @Override
    protected void onRestoreInstanceState( Bundle savedInstanceState )
    {
        super.onRestoreInstanceState( savedInstanceState );
        // getString returns null when no photo was saved, and savedPhoto then stays null.
        String photo = savedInstanceState.getString( "photo" );
        savedPhoto = photo != null ? new File( photo ) : null;
    }

    @OnClick( R.id.iv_back )
    public void iv_back( View view )
    {
        finish();
    }

    @OnClick( R.id.iv_camera )
    public void iv_camera( View view )
    {
        // The panel is built lazily and kept, so the file it records for the camera stays
        // available when the result arrives.
        if( userThumbPanel == null )
        {
            userThumbPanel = new UserThumbPanel();
        }
        userThumbPanel.show( UserCenterActivity.this, view );
    }

    @OnClick( R.id.ll_nickname )
    public void ll_nickname( View view )
    {
        // Reads the cache rather than the userInfo field; a null user gives the editor an empty
        // nickname.
        UserInfo userInfo1 = AppUtil.getUserInfo();
        String nickName = userInfo1 != null ? userInfo1.getNickname() : "";
        EditNicknameActivity.startEditNicknameActivity( this, nickName );
    }

    @OnClick( R.id.ll_sex )
    public void ll_sex( View view )
    {
        if( userSexPanel == null )
        {
            userSexPanel = new UserSexPanel();
        }
        userSexPanel.show( UserCenterActivity.this, view );
        // The listener is set again on every tap, replacing the previous one. man() sends 1 and
        // women() sends 2, the same codes that update() maps to the two sex labels.
        userSexPanel.setSexPanelListener( new UserSexPanel.SexPanelListener()
        {
            @Override
            public void man()
            {
                mPresenter.modifySex( 1 );
            }

            @Override
            public void women()
            {
                mPresenter.modifySex( 2 );
            }
        } );
    }

    @OnClick( R.id.ll_phone )
    public void ll_phone( View view )
    {
        // A null or empty mobile number opens the binding flow; any other value shows the number
        // that is already bound.
        if( TextUtils.isEmpty( this.userInfo.getMobile() ) )
        {
            // Captures the root layout as a bitmap and blurs it in three passes of radius 25 each.
            Bitmap bitmap = BitmapUtil.convertViewToBitmap( rl_root );
            bitmap = BitmapUtil.gaussianBlur( this, bitmap, 25 );
            bitmap = BitmapUtil.gaussianBlur( this, bitmap, 25 );
            bitmap = BitmapUtil.gaussianBlur( this, bitmap, 25 );
            // The blurred image is passed on through the static Constants.drawable rather than
            // through the intent.
            Constants.drawable = new BitmapDrawable( bitmap );
            Intent intent = new Intent( UserCenterActivity.this, BindingPhoneActivity.class );
            startActivityForResult( intent, RWQUWST_CODE_FOR_BIND_PHONE );
            // overridePendingTransition applies to the screen just started, so it has to come
            // after startActivityForResult.
            overridePendingTransition( R.animator.activity_open_down_to_up, R.animator.activity_open_alpha );
        }else
        {
            if( userInfo != null )
            {
                BindingedMobileActivity.startBindingedMobileActivity( this, userInfo.getMobile(), userInfo.getMobile_prefix(), userInfo.getNational_id() );
            }
        }
    }

    @OnClick( R.id.ll_signature )
    public void ll_signature( View view )
    {
        UserInfo userInfo1 = AppUtil.getUserInfo();
        String signature = userInfo1 != null ? userInfo1.getSignature() : "";
        EditSignatureActivity.startEditSignatureActivity( this, signature );
    }

    @OnClick( R.id.ll_avatar )
    public void ll_avatar( View view )
    {
        // Unlike the camera icon, the avatar row opens a separate screen instead of the pick
        // panel.
        startActivity( new Intent( this, EditeAvatarActivity.class ) );
    }

    @Override
    public void update( UserInfo userInfo )
    {
        // A missing cached user closes the screen. This can happen here from initEventAndData,
        // onResume or modifySexSucceed.
        if( userInfo == null )
        {
            finish();
            return;
        }
        this.userInfo = userInfo;
        ImageLoader.load( this, userInfo.getThumb(), this.iv_user_thumb, ImageLoader.URL_SIZE.S );
        this.tv_nickname.setText( userInfo.getNickname() );
        if( TextUtils.isEmpty( userInfo.getMobile() ) )
        {
            this.tv_binding_phone.setVisibility( View.VISIBLE );
            // ORs the underline flag into the existing paint flags, so repeated updates keep the
            // other flags and leave the result unchanged.
            this.tv_binding_phone.getPaint().setFlags( this.tv_binding_phone.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG );
            this.tv_phone.setVisibility( View.GONE );
        }else
        {
            this.tv_binding_phone.setVisibility( View.GONE );
            // Concatenating with an empty string turns the mobile value into a String before
            // setText.
            this.tv_phone.setText( "" + userInfo.getMobile() );
            this.tv_phone.setVisibility( View.VISIBLE );
        }
        // Sex 0 shows the same label as 1. Any value other than 0, 1 or 2 shows an empty label.
        switch (userInfo.getSex()) {
            case 0:
            case 1:
                this.tv_sex.setText( "男" );
                break;
            case 2:
                this.tv_sex.setText( "女" );
                break;
            default:
                this.tv_sex.setText( "" );
        }
        // A null or empty signature shows a fixed placeholder text instead.
        if( !TextUtils.isEmpty( userInfo.getSignature() ) )
        {
            this.tv_signature.setText( userInfo.getSignature() );
        }else
        {
            this.tv_signature.setText( "未填写" );
        }
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );
        Log.w( TAG, "requestCode=" + requestCode );
        Log.w( TAG, "resultCode=" + resultCode );
        Log.w( TAG, "data=" + data );
        switch (requestCode) {
            // Camera results are handled on the calling thread and only on RESULT_OK; a cancelled
            // capture does nothing.
            case UserThumbPanel.REQUEST_CAMERA:
                if( resultCode == RESULT_OK )
                {
                    handlePhoto();
                }
                break;
            case UserThumbPanel.REQUEST_GALLERY:
                // A cancelled pick, or a result with no data, is ignored.
                if( resultCode != RESULT_OK || data == null )
                {
                }else
                {
                    // Loading state is shown here and cleared in modifyThumbSucceed through
                    // stateMain().
                    stateLoading();
                    // The copy and compression run on an IO thread, so uploadThumb is also called
                    // from that thread. The empty onSuccess means completion is only seen through
                    // modifyThumbSucceed.
                    ThreadUtils.executeByIo( new ThreadUtils.SimpleTask<Object>()
                    {
                        @Override
                        public Object doInBackground() throws Throwable
                        {
                            handleImage( data );
                            return null;
                        }

                        @Override
                        public void onSuccess( Object result )
                        {

                        }
                    } );
                }
                break;
            case RWQUWST_CODE_FOR_BIND_PHONE:
                if( resultCode == BindingPhoneActivity.RESULT_BIND_SUCCESS )
                {
                    mPresenter.getUserInfo();
                }
                break;
        }
    }

    /**
     * Copies the picked content URI into a cache file, so later steps can work with a plain file
     * path. A null URI does nothing, and any exception is logged and swallowed, so nothing is
     * uploaded in that case.
     */
    private void handleImage( Intent data )
    {
        Uri imageUri = data.getData();
        if( imageUri != null )
        {
            try {
                // 创建临时文件
                File tempDir = getCacheDir();
                // The millisecond timestamp gives each pick its own file name in the cache
                // directory.
                File tempFile = new File(tempDir, "temp_image_" + System.currentTimeMillis() + ".jpg");

                // 通过InputStream复制文件内容
                InputStream inputStream = getContentResolver().openInputStream(imageUri);
                FileOutputStream outputStream = new FileOutputStream(tempFile);

                // Copies in 4096-byte chunks until read() returns -1. Only `length` bytes are
                // written each time, so a short final chunk is not padded.
                byte[] buffer = new byte[4096];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }

                inputStream.close();
                outputStream.close();

                // 使用临时文件路径进行处理
                String file = tempFile.getAbsolutePath();
                Log.w(TAG, "tempFile=" + tempFile);
                // The rotation angle is read from the copied file before compress() produces the
                // file that is actually uploaded.
                int degree = BitmapUtil.readPictureDegree(file);
                File compressFile = BitmapUtil.compress(2, this, tempFile);
                if (degree != 0) {
                    // Rotation is applied only for a non-zero angle, to the compressed file, and
                    // the rotated result replaces it.
                    compressFile = BitmapUtil.rotaingImageView(degree, compressFile);
                }
                Log.w(TAG, "compressFile=" + compressFile);
                mPresenter.uploadThumb(compressFile);
            } catch (Exception e) {
                e.printStackTrace();
                Log.w(TAG, "handleImage error: " + e.getMessage());
            }
        }
    }

    /**
     * Without a panel (the screen was recreated while the camera was open), the photo's path comes
     * from the saved state; with neither, nothing is uploaded.
     */
    private void handlePhoto()
    {
        File photo = userThumbPanel != null ? userThumbPanel.getPhoto() : savedPhoto;
        if( photo == null )
        {
            return;
        }
        // The angle is read from the original photo; compression and rotation then follow the same
        // steps as the gallery path.
        int degree = BitmapUtil.readPictureDegree( photo.getAbsolutePath() );
        File compressFile = BitmapUtil.compress( 2, this, photo );
        // Logs the rotation angle under the tag "haha".
        Log.w( "haha", degree + "" );
        if( degree != 0 )
        {
            compressFile = BitmapUtil.rotaingImageView( degree, compressFile );
        }
        mPresenter.uploadThumb( compressFile );
    }

    @Override
    public void modifySexSucceed()
    {
        // The success message is shown through showErrorMsg, the same call used for errors.
        this.showErrorMsg( "修改性别成功" );
        // Redraws from the cached user rather than from an object passed in by the presenter.
        this.update( AppUtil.getUserInfo() );
    }

    @Override
    public void modifyThumbSucceed( File file )
    {
        // Ends the loading state that the gallery path started.
        stateMain();
        // Loads the new avatar from the cached user's thumb at size S before the presenter refresh
        // below.
        ImageLoader.load( UserCenterActivity.this, AppUtil.getUserInfo().getThumb(), iv_user_thumb, ImageLoader.URL_SIZE.S );
        mPresenter.getUserInfo();
        this.showErrorMsg( "修改头像成功" );
        if( file != null )
        {
            // Deletes the file that was uploaded, once the upload has succeeded; a null file is
            // skipped.
            file.delete();
        }
    }

}
