/*
 * Shows the signed-in user's profile and sends taps on each row to an editor screen, a pop-up
 * panel or a presenter call on UserCenterPresenter2. update() draws the cached user from
 * AppUtil.getUserInfo() and is also the view-contract method the presenter can call. A new avatar
 * arrives in onActivityResult. A gallery pick is resolved through MediaStore to a file path on the
 * calling thread, and a camera photo is taken from UserThumbPanel. Both are compressed, rotated if
 * needed and uploaded, and modifyThumbSucceed redraws the avatar and deletes the uploaded file.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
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
import com.almevel.meiktv.base.contract.meiktv.UserCenterContract2;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.helper.UserSexPanel;
import com.almevel.meiktv.helper.UserThumbPanel;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.UserCenterPresenter2;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.DeviceUtil;

import java.io.File;
import java.io.IOException;

/**
 * Marked deprecated; its views are wired by UserCenterActivity2_ViewBinding, below.
 */
@Deprecated
public class UserCenterActivity2 extends BaseActivity<UserCenterPresenter2> implements UserCenterContract2.View
{
    /**
     * Set as the result as soon as the screen starts, so the caller receives 201 on any return.
     */
    public static final int RESULT_USER_DATE_CHANGE = 201;
    /**
     * Request code for BindingPhoneActivity; a RESULT_BIND_SUCCESS reply triggers a refresh of the
     * user.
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
     * Makes the first onResume skip its redraw; each later resume re-reads the cached user.
     */
    boolean isFirst = true;
    private UserSexPanel   userSexPanel;
    /**
     * Built on the first tap of the camera icon. handlePhoto needs it, because the camera's file
     * is held only here.
     */
    private UserThumbPanel userThumbPanel;
    /**
     * The user last drawn; ll_phone reads its mobile number and binding details.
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
        return R.layout.activity_user_center2;
    }

    @Override
    protected void initEventAndData()
    {
        this.title.setText( "个人信息" );
        // Stores and draws the cached user, and a null user closes the screen through update().
        this.update( userInfo = AppUtil.getUserInfo() );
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

    @OnClick( R.id.iv_back )
    public void iv_back( View view )
    {
        finish();
    }

    @OnClick( R.id.iv_camera )
    public void iv_camera( View view )
    {
        if( userThumbPanel == null )
        {
            userThumbPanel = new UserThumbPanel();
        }
        userThumbPanel.show( UserCenterActivity2.this, view );
    }

    @OnClick( R.id.ll_nickname )
    public void ll_nickname( View view )
    {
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
        userSexPanel.show( UserCenterActivity2.this, view );
        // The listener is replaced on every tap and sends sex code 1 or 2 to the presenter.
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
        // A null or empty mobile number opens the binding flow with a triple-blurred snapshot of
        // the screen, stored in Constants.drawable. Otherwise the bound number is shown.
        if( TextUtils.isEmpty( this.userInfo.getMobile() ) )
        {
            Bitmap bitmap = BitmapUtil.convertViewToBitmap( rl_root );
            bitmap = BitmapUtil.gaussianBlur( this, bitmap, 25 );
            bitmap = BitmapUtil.gaussianBlur( this, bitmap, 25 );
            bitmap = BitmapUtil.gaussianBlur( this, bitmap, 25 );
            Constants.drawable = new BitmapDrawable( bitmap );
            Intent intent = new Intent( UserCenterActivity2.this, BindingPhoneActivity.class );
            startActivityForResult( intent, RWQUWST_CODE_FOR_BIND_PHONE );
            // Must follow startActivityForResult so the transition applies to the screen just
            // started.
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

    @Override
    public void update( UserInfo userInfo )
    {
        // A missing cached user closes the screen instead of drawing.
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
            // ORs the underline flag into the existing paint flags, so repeating the call changes
            // nothing.
            this.tv_binding_phone.getPaint().setFlags( this.tv_binding_phone.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG );
            this.tv_phone.setVisibility( View.GONE );
        }else
        {
            this.tv_binding_phone.setVisibility( View.GONE );
            this.tv_phone.setText( "" + userInfo.getMobile() );
            this.tv_phone.setVisibility( View.VISIBLE );
        }
        // Sex 0 shares the label of 1, and values other than 0, 1 or 2 leave the label empty.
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
            case UserThumbPanel.REQUEST_CAMERA:
                if( resultCode == RESULT_OK )
                {
                    handlePhoto();
                }
                break;
            case UserThumbPanel.REQUEST_GALLERY:
                // A cancelled pick or a missing data intent is ignored; otherwise the image is
                // processed on the calling thread.
                if( resultCode != RESULT_OK || data == null )
                {
                }else
                {
                    handleImage( data );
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
     * Looks up the picked image's file path in the MediaStore DATA column and uploads a
     * compressed, rotated copy. A null cursor or a null path stops the method without an upload.
     */
    private void handleImage( Intent data )
    {
        Uri uri = data.getData();
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query( uri, filePathColumn, null, null, null );
        if( cursor == null )
        {
            return;
        }
        // Only the first row of the query result is read.
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex( filePathColumn[0] );
        String file = cursor.getString( columnIndex );
        if( file == null )
        {
            cursor.close();
            return;
        }
        File file1 = new File( file );
        // If the path's parent folder does not exist, the folder is created along with an empty
        // file at that path. An IOException from that is logged, and processing continues.
        if( !file1.getParentFile().exists() )
        {
            file1.getParentFile().mkdirs();
            try
            {
                file1.createNewFile();
            } catch(IOException e)
            {
                e.printStackTrace();
                Log.w( TAG, "e=" + e );
            }
        }
        Log.w( TAG, "file=" + file1 );
        // The rotation angle is read from the original file before compress() makes the copy that
        // is uploaded.
        int degree = BitmapUtil.readPictureDegree( file1.getAbsolutePath() );
        File compressFile = BitmapUtil.compress( 2, this, file1 );
        if( degree != 0 )
        {
            compressFile = BitmapUtil.rotaingImageView( degree, compressFile );
        }
        Log.w( TAG, "compressFile=" + compressFile );
        mPresenter.uploadThumb( compressFile );
        // The cursor is closed only after the upload call has been made.
        cursor.close();
    }

    private void handlePhoto()
    {
        // After the screen is recreated the panel is null, so the camera result is dropped here.
        if( userThumbPanel == null )
        {
            return;
        }
        File photo = userThumbPanel.getPhoto();
        int degree = BitmapUtil.readPictureDegree( photo.getAbsolutePath() );
        File compressFile = BitmapUtil.compress( 2, this, photo );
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
        // The success message uses showErrorMsg, the same call as errors, and the screen is then
        // redrawn from the cache.
        this.showErrorMsg( "修改性别成功" );
        this.update( AppUtil.getUserInfo() );
    }

    @Override
    public void modifyThumbSucceed( File file )
    {
        // Shows the cached user's thumb at size S, then asks the presenter to refresh.
        ImageLoader.load( UserCenterActivity2.this, AppUtil.getUserInfo().getThumb(), iv_user_thumb, ImageLoader.URL_SIZE.S );
        mPresenter.getUserInfo();
        this.showErrorMsg( "修改头像成功" );
        if( file != null )
        {
            // Deletes the uploaded file once the upload has succeeded; a null file is skipped.
            file.delete();
        }
    }

}
