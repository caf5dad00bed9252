/*
 * Lets the user pick an MV material for someone else, fill its lead-role slots with photos and
 * preview the result. The three filter button groups set lead_sex, single and screen_style and ask
 * the presenter for materials. The presenter answers through SentDataAdapter, which fills the
 * horizontal list. Tapping a list item stores it in mVsucaiBean and shows its role slots. Upload
 * taps record the target slot in gender before opening the photo panel; the picked image is
 * compressed, rotated and uploaded, and returnurl stores the resulting URL in girlurl or boyurl.
 * The preview button needs a selected material: it builds the preview view, shows it in a dialog
 * and requests preview images, which come back through setpreviewData.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.MVforOtherContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.helper.UserThumbPanel;
import com.almevel.meiktv.model.bean.meiktv.MVsucaiBean;
import com.almevel.meiktv.model.bean.meiktv.PersonImageList;
import com.almevel.meiktv.presenter.meiktv.MVforOtherPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SucaiRecyclerAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.widget.FullpageDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Acts as the View side of MVforOtherContract; mPresenter is injected in initInject and every
 * server request goes through it.
 */
public class MVforOtherActivity extends BaseActivity<MVforOtherPresenter> implements MVforOtherContract.View {
    /**
     * Single-choice group: each tap clears all three buttons and selects the tapped one, and
     * selectgender maps its label to lead_sex.
     */
    @BindViews({R.id.gender_0, R.id.gender_1, R.id.gender_2})
    List<Button> btn_genders;

    @BindViews({R.id.protagonist_0, R.id.protagonist_1, R.id.protagonist_2})
    List<Button> btn_protagonists;

    /**
     * Only two buttons with no "不限" option, so screen_style stays empty (orientation unfiltered)
     * until one of them is tapped, and cannot be set back to empty.
     */
    @BindViews({R.id.style_0, R.id.style_1})
    List<Button> btn_styles;

    @BindView(R.id.btn_preview)
    Button btn_preview;

    @BindView(R.id.tv_upload_boy)
    TextView tv_upload_boy;
    @BindView(R.id.tv_upload_girl)
    TextView tv_upload_girl;

    @BindView(R.id.iv_makemv_boy)
    ImageView iv_makemv_boy;
    @BindView(R.id.iv_makemv_girl)
    ImageView iv_makemv_girl;

    @BindView(R.id.iv_nanzhujue)
    ImageView iv_nanzhujue;
    @BindView(R.id.iv_nvzhuhue)
    ImageView iv_nvzhuhue;
    @BindView(R.id.ll_makemv_moduletwo_shang)
    LinearLayout ll_makemv_moduletwo_shang;
    @BindView(R.id.ll_makemv_moduletwo_xia)
    LinearLayout ll_makemv_moduletwo_xia;
    @BindView(R.id.nanzhujue)
    TextView nanzhujue;
    @BindView(R.id.nvzhujue)
    TextView nvzhujue;

    @BindView(R.id.rv_mv_for_other)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;

    SucaiRecyclerAdapter sucaiRecyclerAdapter;
    /**
     * Handed to the adapter when it is built; the rows shown afterwards come from SentDataAdapter
     * through update.
     */
    public List<MVsucaiBean> mvlist;

    /**
     * Slot ("girl" or "boy") that the next gallery or camera image belongs to, set by the upload
     * taps. The initial "-1" matches neither, so an image that arrives first is neither shown nor
     * uploaded.
     */
    private String gender = "-1";
    private FullpageDialog alertDialog;
    /**
     * Material last tapped in the list; null until a tap, and read by setBtn_preview.
     */
    private MVsucaiBean mVsucaiBean;
    /**
     * Uploaded image URLs per slot, set by returnurl and reset to null in setModuleTwo whenever a
     * newly chosen material fills that slot.
     */
    private String girlurl;
    private String boyurl;

    /**
     * Filter values for getsucai, always passed in the order lead_sex, screen_style, single; an
     * empty string leaves that criterion unfiltered.
     */
    private String lead_sex = "";
    private String screen_style = "";
    private String single = "";
    /**
     * Preview content built by setPreviewStyle; setBtn_preview and setpreviewData look up its
     * child views by ID.
     */
    private View minflate;
    /**
     * Created on the first upload tap and then reused; handlePhoto reads the camera photo file
     * from it.
     */
    private UserThumbPanel userThumbPanel;


    @Override
    protected int getLayout() {
        return R.layout.activity_mv_for_other_v2;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        title.setText("为Ta制作MV");


        sucaiRecyclerAdapter = new SucaiRecyclerAdapter(this, mvlist);
        sucaiRecyclerAdapter.setOnSucaiItemClickListener(new SucaiRecyclerAdapter.OnSucaiItemClickListener() {
            @Override
            public void onClick(MVsucaiBean mVsucaiBean) {
                MVforOtherActivity.this.mVsucaiBean = mVsucaiBean;
                setModuleTwo(mVsucaiBean);
            }
        });
        recyclerView.setAdapter(sucaiRecyclerAdapter);
        // First request with all three filters empty, so the list starts unfiltered.
        mPresenter.getsucai(lead_sex, screen_style, single);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    /**
     * Shows the role slots of the chosen material: sex "0" is the female slot (top layout), sex
     * "1" the male slot (bottom layout). Each slot it fills also loses its uploaded image and URL,
     * so a photo uploaded for an earlier material is not sent with this one. Other getSingle
     * values change nothing.
     */
    public void setModuleTwo(MVsucaiBean mvsucaiBean) {
        if (mvsucaiBean != null) {
            // Single-person material: only the first person is read, and just its slot is shown
            // while the other is hidden; e.g. one person with sex "1" shows the bottom layout with
            // "男主角：" plus the name.
            if (mvsucaiBean.getSingle() == 1) {
                List<PersonImageList> personImageList = mvsucaiBean.getPersonImageList();
                PersonImageList person = personImageList.get(0);
                if (person.getSex().equals("0")) {
                    ll_makemv_moduletwo_shang.setVisibility(View.VISIBLE);
                    ll_makemv_moduletwo_xia.setVisibility(View.GONE);
                    nvzhujue.setText("女主角：" + person.getName());
                    ImageLoader.load(mContext, person.getCover_oss_site(), iv_nvzhuhue, ImageLoader.URL_SIZE.M);
                    iv_makemv_girl.setImageDrawable(null);
                    girlurl = null;
                } else if (person.getSex().equals("1")) {
                    ll_makemv_moduletwo_xia.setVisibility(View.VISIBLE);
                    ll_makemv_moduletwo_shang.setVisibility(View.GONE);
                    nanzhujue.setText("男主角：" + person.getName());
                    ImageLoader.load(mContext, person.getCover_oss_site(), iv_nanzhujue, ImageLoader.URL_SIZE.M);
                    iv_makemv_boy.setImageDrawable(null);
                    boyurl = null;
                }
            } else if (mvsucaiBean.getSingle() == 2) {
                ll_makemv_moduletwo_shang.setVisibility(View.VISIBLE);
                ll_makemv_moduletwo_xia.setVisibility(View.VISIBLE);
                List<PersonImageList> personImageList = mvsucaiBean.getPersonImageList();
                for (PersonImageList person : personImageList) {
                    if (person.getSex().equals("0")) {
                        nvzhujue.setText("女主角：" + person.getName());

                        ImageLoader.load(mContext, person.getCover_oss_site(), iv_nvzhuhue, ImageLoader.URL_SIZE.M);
                        iv_makemv_girl.setImageDrawable(null);
                        girlurl = null;
                    } else if (person.getSex().equals("1")) {
                        nanzhujue.setText("男主角：" + person.getName());
                        ImageLoader.load(mContext, person.getCover_oss_site(), iv_nanzhujue, ImageLoader.URL_SIZE.M);
                        iv_makemv_boy.setImageDrawable(null);
                        boyurl = null;
                    }
                }
            }
        }
    }

    /**
     * Chooses one of four preview layouts from screen_type (0 landscape, 1 portrait) and getSingle
     * (1 or 2). It then loads each person's preview image into it. For example, screen_type 1 with
     * two persons uses dialog_preview_shuban_double, with sex "0" on the left and "1" on the
     * right. With a null material or an empty person list, minflate keeps its previous value.
     */
    public void setPreviewStyle(MVsucaiBean mvsucaiBean) {
        if (mvsucaiBean != null) {
            if (mvsucaiBean.getPersonImageList() != null&& mvsucaiBean.getPersonImageList().size()!=0) {
                // 没有匹配的版式时不显示预览
                minflate = null;
                // Any other screen_type or getSingle value leaves minflate null, which
                // setBtn_preview reports as no material chosen.
                if (mvsucaiBean.getScreen_type() == 0) {
                    //横版
                    if (mvsucaiBean.getSingle() == 1) {
                        //单人剧情且为横版
                        minflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_preview_hengban_single, null, false);
                        String preview_img_oss = mvsucaiBean.getPersonImageList().get(0).getPreview_img_oss();
                        ImageView imageView = minflate.findViewById(R.id.iv_pre_single_hengban);
                        ImageLoader.load(mContext, preview_img_oss, imageView, ImageLoader.URL_SIZE.M);
                    } else if (mvsucaiBean.getSingle() == 2) {
                        //双人剧情且为横版
                        minflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_preview_hengban_double, null, false);
                        List<PersonImageList> list = mvsucaiBean.getPersonImageList();

                        // In the landscape two-person layout, sex "0" goes to the top image and
                        // sex "1" to the bottom image.
                        for (PersonImageList p : list) {
                            if (p.getSex().equals("0")) {

                                String preview_img_oss = p.getPreview_img_oss();
                                ImageView imageView = minflate.findViewById(R.id.iv_pre_double_hengban_shang);
                                ImageLoader.load(mContext, preview_img_oss, imageView, ImageLoader.URL_SIZE.M);
                            } else if (p.getSex().equals("1")) {
                                String preview_img_oss = p.getPreview_img_oss();
                                ImageView imageView = minflate.findViewById(R.id.iv_pre_double_hengban_xia);
                                ImageLoader.load(mContext, preview_img_oss, imageView, ImageLoader.URL_SIZE.M);
                            }
                        }
                    }
                } else if (mvsucaiBean.getScreen_type() == 1) {
                    //竖版
                    if (mvsucaiBean.getSingle() == 1) {
                        //为单人剧情

                        minflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_preview_shuban_single, null, false);
                        String preview_img_oss = mvsucaiBean.getPersonImageList().get(0).getPreview_img_oss();
                        ImageView imageView = minflate.findViewById(R.id.iv_pre_single_shuban);
                        ImageLoader.load(mContext, preview_img_oss, imageView, ImageLoader.URL_SIZE.M);
                    } else if (mvsucaiBean.getSingle() == 2) {
                        //双人剧情且为竖板

                        minflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_preview_shuban_double, null, false);
                        List<PersonImageList> list = mvsucaiBean.getPersonImageList();
                        for (PersonImageList p : list) {
                            if (p.getSex().equals("0")) {
                                String preview_img_oss = p.getPreview_img_oss();
                                ImageView imageView = minflate.findViewById(R.id.iv_pre_double_shuban_left);
                                ImageLoader.load(mContext, preview_img_oss, imageView, ImageLoader.URL_SIZE.M);
                            } else if (p.getSex().equals("1")) {
                                String preview_img_oss = p.getPreview_img_oss();
                                ImageView imageView = minflate.findViewById(R.id.iv_pre_double_shuban_right);
                                ImageLoader.load(mContext, preview_img_oss, imageView, ImageLoader.URL_SIZE.M);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches the tapped button's visible label against fixed strings, so a label outside the
     * three cases keeps the previous lead_sex. E.g. tapping "女主角" sets "0" and refetches with the
     * other two filters unchanged.
     */
    @OnClick({R.id.gender_0, R.id.gender_1, R.id.gender_2})
    void selectgender(Button button) {
        for (Button button1 : btn_genders) {
            button1.setSelected(false);
        }
        button.setSelected(true);
        switch (button.getText().toString()) {
            case "不限":
                lead_sex = "";
                break;
            case "女主角":
                lead_sex = "0";
                break;
            case "男主角":
                lead_sex = "1";
                break;
        }
        mPresenter.getsucai(lead_sex, screen_style, single);
    }

    /**
     * Same pattern for the person count: "单人" gives "1", "双人" gives "2", "不限" clears the filter.
     */
    @OnClick({R.id.protagonist_0, R.id.protagonist_1, R.id.protagonist_2})
    void selectprotagonist(Button button) {
        for (Button button1 : btn_protagonists) {
            button1.setSelected(false);
        }
        button.setSelected(true);
        switch (button.getText().toString()) {
            case "不限":
                single = "";
                break;
            case "单人":
                single = "1";
                break;
            case "双人":
                single = "2";
                break;
        }
        mPresenter.getsucai(lead_sex, screen_style, single);
    }

    /**
     * "横屏" sends "0" and "竖屏" sends "1", the same codes setPreviewStyle reads from getScreen_type.
     */
    @OnClick({R.id.style_0, R.id.style_1})
    void selectstyle(Button button) {
        for (Button button1 : btn_styles) {
            button1.setSelected(false);
        }
        button.setSelected(true);
        switch (button.getText().toString()) {
            case "横屏":
                screen_style = "0";
                break;
            case "竖屏":
                screen_style = "1";
                break;
        }
        mPresenter.getsucai(lead_sex, screen_style, single);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    /**
     * Presenter callback with a fresh material list; mVsucaiBean is left unchanged even if that
     * material is not in the new list.
     */
    @Override
    public void SentDataAdapter(List<MVsucaiBean> mVsucaiBeans) {
        sucaiRecyclerAdapter.update(mVsucaiBeans);
    }


    /**
     * The second argument is the tag that was passed to uploadsucai, and it picks the slot. The
     * URL is kept so setBtn_preview can send it; any other tag is ignored.
     */
    @Override
    public void returnurl(String url, String erro) {

        if (erro.equals("girl")) {
            ImageLoader.load(mContext, url, iv_makemv_girl, ImageLoader.URL_SIZE.M);
            girlurl = url;
        } else if (erro.equals("boy")) {
            ImageLoader.load(mContext, url, iv_makemv_boy, ImageLoader.URL_SIZE.M);
            boyurl = url;
        }
    }

    /**
     * Presenter callback with preview image URLs: the first goes to the bottom (landscape) or
     * right (portrait) image, the second to the top or left one. Both layout IDs are tried because
     * only one layout is inflated; single-person layouts have neither ID, so nothing is loaded
     * there.
     */
    @Override
    public void setpreviewData(List<String> url) {
        String s = url.get(0);
        ImageView view = minflate.findViewById(R.id.iv_pre_double_hengban_xia);
        if (view == null) {
            view = minflate.findViewById(R.id.iv_pre_double_shuban_right);
        }
        if (view != null) {
            ImageLoader.load(mContext, s, view, ImageLoader.URL_SIZE.M);
        }
        if (url.size() > 1) {
            String s1 = url.get(1);
            ImageView view2 = minflate.findViewById(R.id.iv_pre_double_hengban_shang);
            if (view2 == null) {
                view2 = minflate.findViewById(R.id.iv_pre_double_shuban_left);
            }
            if (view2 != null) {
                ImageLoader.load(mContext, s1, view2, ImageLoader.URL_SIZE.M);
            }
        }
    }

    @OnClick(R.id.btn_send_other)
    public void btn_send_other() {
        SendTaCardActivity.actionStart(mContext);
    }
    /**
     * Rebuilds the preview content on every tap, so the chosen material and its layout are always
     * current.
     */
    @OnClick(R.id.btn_preview)
    public void setBtn_preview() {
        setPreviewStyle(mVsucaiBean);

        if (minflate == null) {
            Toast.makeText(mContext, "请选择素材", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is created once and then reused, receiving the newly inflated view each time.
        if (alertDialog == null) {
            alertDialog = new FullpageDialog(mContext, minflate);
        } else {
            alertDialog.setView(minflate);
        }
        // Listeners are bound again on every tap because minflate is a new view each time; each
        // preview layout must contain both button IDs.
        View btn_preview_sure = minflate.findViewById(R.id.btn_preview_sure);
        btn_preview_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoseVersionActivity.actionStart(mContext);
            }
        });
        View btn_preview_cancel = minflate.findViewById(R.id.btn_preview_cancel);
        btn_preview_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Sends both slot URLs joined by a comma, the male slot first. A slot with no upload
        // contributes the text null, e.g. "u1,null". Also sends the material ID, "1" and the user
        // ID; the results come back through setpreviewData.
        mPresenter.preview(boyurl + "," + girlurl, Integer.toString(mVsucaiBean.getId()), "1", AppUtil.getUserId());
        alertDialog.show();
    }

    /**
     * gender is set before the panel opens, so the image result is routed to the female slot.
     */
    @OnClick(R.id.tv_upload_girl)
    public void setTv_upload_girl(View view) {
        if (userThumbPanel == null) {
            userThumbPanel = new UserThumbPanel();
        }
        Log.w("userThumbPanel", "userThumbPanel");
        gender = "girl";
        userThumbPanel.show(MVforOtherActivity.this, view);
    }

    /**
     * Same as the female upload, but routes the image to the male slot.
     */
    @OnClick(R.id.tv_upload_boy)
    public void setTv_upload_boy(View view) {
        if (userThumbPanel == null) {
            userThumbPanel = new UserThumbPanel();
        }
        Log.w("userThumbPanel", "userThumbPanel");
        gender = "boy";
        userThumbPanel.show(MVforOtherActivity.this, view);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to a finishing
        // activity.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery result needs the returned Intent for its URI. The camera result does not,
        // because handlePhoto reads the file the panel already holds.
        switch (requestCode) {
            // 相册
            case UserThumbPanel.REQUEST_GALLERY:
                if (resultCode == RESULT_OK && data != null) {
                    handleImage(data);
                }
                break;
            // 拍照
            case UserThumbPanel.REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    handlePhoto();
                }
                break;
        }
    }

    //从相册中处理图片并上传
    private void handleImage(Intent data) {
        // Resolves the picked URI to a file path through the MediaStore DATA column; a null cursor
        // or null path ends without uploading. The cursor is closed in finally even if reading
        // fails.
        Uri uri = data.getData();
        String imgPath = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(proj[0]);
            imgPath = cursor.getString(column_index);
        } finally {
            cursor.close();
        }
        if (imgPath == null) {
            return;
        }
        File file = new File(imgPath);
        //创建目录并创建文件
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The rotation degree is read from the original file, and the rotation is applied to the
        // compressed copy that gets uploaded.
        int degress = BitmapUtil.readPictureDegree(file.getAbsolutePath());
        File file1 = BitmapUtil.compress(2, this, file);
        if (degress != 0) {
            BitmapUtil.rotaingImageView(degress, file1);
        }
        // The slot preview shows the original file, while the compressed and rotated copy is what
        // uploadsucai receives.
        if (gender.equals("girl")) {
            ImageLoader.load(this, "file://" + file.getAbsolutePath(), iv_makemv_girl, ImageLoader.URL_SIZE.M);
            mPresenter.uploadsucai(file1, "girl");
        } else if (gender.equals("boy")) {
            ImageLoader.load(this, "file://" + file.getAbsolutePath(), iv_makemv_boy, ImageLoader.URL_SIZE.M);
            mPresenter.uploadsucai(file1, "boy");
        }
    }


    //拍照处理方法
    private void handlePhoto() {
        // Without a panel there is no photo file to read, so nothing is shown or uploaded.
        if (userThumbPanel != null) {
            File photo = userThumbPanel.getPhoto();
            int degree = BitmapUtil.readPictureDegree(photo.getAbsolutePath());
            File file = BitmapUtil.compress(2, this, photo);
            Log.w("haha", degree + "");
            if (degree != 0) {
                BitmapUtil.rotaingImageView(degree, file);
            }

            // Same routing as the gallery path: the original photo is displayed in the slot and
            // the processed copy is uploaded under the slot tag.
            if (gender.equals("girl")) {
                ImageLoader.load(this, "file://" + photo.getAbsolutePath(), iv_makemv_girl, ImageLoader.URL_SIZE.M);
                mPresenter.uploadsucai(file, "girl");
            } else if (gender.equals("boy")) {
                ImageLoader.load(this, "file://" + photo.getAbsolutePath(), iv_makemv_boy, ImageLoader.URL_SIZE.M);
                mPresenter.uploadsucai(file, "boy");
            }
        }
    }
}
