/*
 * Lets the user edit a video's title and cover. The launcher passes the video id, cover URL and
 * title as extras and starts this screen for a result. A new title or cover is saved through the
 * presenter, whose success callbacks set RESULT_OK. A cover picked from the gallery or camera via
 * UserThumbPanel comes back through onActivityResult, is compressed, is rotated when
 * BitmapUtil.readPictureDegree gives a non-zero angle, and is then uploaded. Going back with an
 * empty or unchanged title closes the screen at once; otherwise a panel asks whether to save.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.ModifyVideoInfoContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.helper.MeiktvPanel;
import com.almevel.meiktv.helper.UserThumbPanel;
import com.almevel.meiktv.presenter.meiktv.ModifyVideoInfoPresenter;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.DeviceUtil;

import java.io.File;
import java.io.IOException;

public class ModifyVideoInfoActivity extends BaseActivity<ModifyVideoInfoPresenter> implements ModifyVideoInfoContract.View {
	private static final String TAG = ModifyVideoInfoActivity.class.getSimpleName();
	/**
	 * type becomes the request code. The caller gets RESULT_OK once a title or cover change has
	 * succeeded, and the platform default RESULT_CANCELED otherwise.
	 */
	public static void startModifyVideoInfoActivity(Activity activity,String video_id,String video_thumb,String video_title,int type) {
		Intent intent = new Intent(activity, ModifyVideoInfoActivity.class);
		intent.putExtra("video_id", video_id);
		intent.putExtra("video_thumb", video_thumb);
		intent.putExtra("video_title", video_title);
		activity.startActivityForResult(intent,type);
	}
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.iv_video_cover)
	ImageView iv_video_cover;
	@BindView(R.id.tv_video_title_words)
	TextView tv_video_title_words;
	@BindView(R.id.et_video_title)
	EditText et_video_title;
	@BindView(R.id.tv_save)
	TextView tv_save;
	@BindView(R.id.ll_all)
	LinearLayout ll_all;
	@BindView(R.id.veiw_card)
	CardView veiw_card;

	private String video_id;
	private String video_thumb;
	/**
	 * Holds the title as last saved. iv_back compares the edited text with it to decide whether
	 * there is anything to save.
	 */
	private String video_title;
	private MeiktvPanel meiktvPanel;
	/**
	 * Created on first use and then reused. handlePhoto also reads the camera photo file from it,
	 * so a null panel there means no picture was requested from this screen.
	 */
	private UserThumbPanel thumbPanel;
    @Override
    protected int getLayout() {
    	return R.layout.activity_modify_video_info;
    }

    @Override
    protected void initInject() {
    	getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
		title.setText("编辑");
		video_id = getIntent().getStringExtra("video_id");
		video_thumb = getIntent().getStringExtra("video_thumb");
		video_title = getIntent().getStringExtra("video_title");
		ViewGroup.LayoutParams layoutParams = veiw_card.getLayoutParams();
		// The card spans the screen width minus dip2px(28), with a 16:9 height. For example, a
		// 1080 px wide screen where dip2px returns 84 gives 996 px by (int)(996*9/16) = 560 px.
		layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this,56f /2f);
		layoutParams.height = (int) (layoutParams.width * 9f/16f);
		veiw_card.setLayoutParams(layoutParams);
		// The counter shows length out of 15 and is skipped when no title was passed; the field's
		// maxLength keeps the title (a longer one passed in is cut) at 15.
		et_video_title.setText(video_title);
		if(video_title !=null){
			String words = et_video_title.length() +"/15";
			tv_video_title_words.setText(words);
		}
		ImageLoader.load(this,video_thumb,iv_video_cover, ImageLoader.URL_SIZE.L);
		// Each touch makes the field focusable, focuses it and moves the cursor to the end.
		// Returning false lets the EditText still handle the touch itself.
		et_video_title.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				et_video_title.setFocusable(true);
				et_video_title.setFocusableInTouchMode(true);
				et_video_title.requestFocus();
				et_video_title.setSelection(et_video_title.getText().length());
				return false;
			}
		});
		et_video_title.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Runs on every edit, so the counter tracks the current length and the save button
				// stays disabled while the field is empty.
				String words = s.length() +"/15";
				tv_video_title_words.setText(words);
				if(TextUtils.isEmpty(et_video_title.getText().toString())){
					tv_save.setEnabled(false);
				}else {
					tv_save.setEnabled(true);
				}
			}
		});
    }

	@Override
	public void modifyVideoThumbSucceed(File file,String video_thumb) {
		ImageLoader.load(this,video_thumb,iv_video_cover, ImageLoader.URL_SIZE.L);
		showErrorMsg("修改封面成功");
		if(file !=null){
			//删除file
			file.delete();
		}
		this.video_thumb = video_thumb;
		setResult(RESULT_OK);
	}
	@Override
	public void modifyVideoTitleSucceed() {
		showErrorMsg("修改标题成功");
		// Storing the trimmed text makes it the saved title before the screen closes with
		// RESULT_OK.
		video_title = et_video_title.getText().toString().trim();
		setResult(RESULT_OK);
		finish();
	}

	@OnClick(R.id.iv_back)
	public void iv_back(View view) {
    	//隐藏键盘
		DeviceUtil.hideKeyBoard(this);

    	// The comparison uses the untrimmed text, so "cat " against a saved "cat" counts as a
    	// change and shows the save panel.
    	if(TextUtils.isEmpty(et_video_title.getText().toString())){
			finish();
			return;
		}
		if(et_video_title.getText().toString().equals(video_title)){
			finish();
			return;
		}

		if(meiktvPanel == null){
			meiktvPanel = new MeiktvPanel();
		}
		// The first button saves through the presenter, and the screen closes only if
		// modifyVideoTitleSucceed is called; the second button closes without saving.
		meiktvPanel.show(this,view,"保存修改","不保存");
		meiktvPanel.setPanelListener(new MeiktvPanel.PanelListener() {
			@Override
			public void firstButtonClick() {
				mPresenter.modifyVideoTitle(video_id,et_video_title.getText().toString().trim());
			}

			@Override
			public void secondButtonClick() {
				finish();
			}
		});
	}

	@OnClick(R.id.tv_save)
    public void tv_save(View view){
		//隐藏键盘
		DeviceUtil.hideKeyBoard(this);
    	mPresenter.modifyVideoTitle(video_id,et_video_title.getText().toString().trim());
	}

	@OnClick(R.id.tv_modify_video_cover)
    public void tv_modify_video_cover(View view){
    	if(thumbPanel == null) {
    		thumbPanel = new UserThumbPanel();
    	}
		thumbPanel.show(ModifyVideoInfoActivity.this, view);
	}
	@OnClick(R.id.et_video_title)
	public void et_video_title(View view){
		et_video_title.setCursorVisible(true);
		et_video_title.setSelection(et_video_title.getText().length());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other request codes, results other than RESULT_OK, and a gallery result with no data are
		// all ignored.
		switch (requestCode) {
			case UserThumbPanel.REQUEST_GALLERY://相册返回
				if (resultCode == RESULT_OK && null != data) {
					handleImage(data);
				}
				break;
			case UserThumbPanel.REQUEST_CAMERA://拍照返回
				if (resultCode == RESULT_OK) {
					handlePhoto();
				}
				break;
		}
	}

   private void handleImage(Intent intent) {
	   Uri uri = intent.getData();
	   // The file path comes from the DATA column of the returned content Uri. If the query gives
	   // no row or a null path, the cursor is closed and nothing is uploaded.
	   String[] filePathColumn = { MediaStore.Images.Media.DATA };
	   // 查询我们需要的数据
	   Cursor cursor = getContentResolver().query(uri, filePathColumn,
			   null, null, null);
	   if (cursor == null || !cursor.moveToFirst()) {
		   if (cursor != null) {
			   cursor.close();
		   }
		   return;
	   }
	   String filePath= cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
	   if (filePath == null) {
		   cursor.close();
		   return;
	   }
	   File file = new File(filePath);
	   if (!file.getParentFile().exists()) {
		   file.getParentFile().mkdirs();
		   try {
			   file.createNewFile();
		   } catch (IOException e1) {
			   e1.printStackTrace();
			   Log.w(TAG, "e=" + e1);
		   }
	   }
	   Log.w(TAG, "file=" + file);
	   // The angle is read from the original file, but the rotation is applied to the compressed
	   // copy.
	   int i = BitmapUtil.readPictureDegree(file.getAbsolutePath());
	   //1:图片压缩
	   File file1 = BitmapUtil.compress(5, ModifyVideoInfoActivity.this, file);
	   //2:图片矫正
	   File tempfile = null;
	   if (i != 0) {
		   //图片旋转
		   tempfile = BitmapUtil.rotaingImageView(i, file1);
	   } else {
		   tempfile = file1;
	   }
	   mPresenter.modifyVideoCover(tempfile, video_id);
	   cursor.close();
    }

	private void handlePhoto() {
		if(thumbPanel ==null){
			return;
		}

		File file = thumbPanel.getPhoto();
		// Same steps as handleImage, except the source is the photo file the panel set up for the
		// camera.
		int i = BitmapUtil.readPictureDegree(file.getAbsolutePath());
		File tempfile = null;
		//1:图片压缩
		File filePath = BitmapUtil.compress(5, ModifyVideoInfoActivity.this, file);

		if (i != 0) {
			//图片旋转
			tempfile = BitmapUtil.rotaingImageView(i, filePath);
		} else {
			tempfile = filePath;
		}

		mPresenter.modifyVideoCover(tempfile,video_id);
	}
	@Override
	protected void onDestroy() {
		// Dismissed here so the save panel does not outlive the activity.
		if(meiktvPanel !=null){
			meiktvPanel.dismiss();
		}
		super.onDestroy();
	}
}
