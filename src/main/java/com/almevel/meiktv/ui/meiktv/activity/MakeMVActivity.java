/*
 * Runs a screen where the user picks up to nine photos for a recorded song, uploads them, asks the
 * server to build an MV from them, previews the result and then saves and uploads it. The int
 * field state changes only through changeState, and it decides which controls are shown or enabled
 * and how back and the make button behave. Presenter callbacks and WebSocket messages move the
 * state forward. A successful upload starts synthesis, a record list showing synthesis finished
 * switches to preview, and a change in should_upload either opens the saved video or returns to
 * preview. Photo paths are stored with a unique suffix added by encode and removed by decode
 * before they are shown or uploaded.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.MakeMvContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.VideoPlayerBean;
import com.almevel.meiktv.model.bean.meiktv.Record;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.MakeMvPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.MakeMvPhotoAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.GlideEngine;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.MeiKTVDialog;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.huantansheng.easyphotos.EasyPhotos;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Implements the MakeMvContract view, so the presenter reports upload, cancel and record list
 * results here. It also overrides the WebSocket hooks webSocketNotify and handlerSpecialMessage.
 */
public class MakeMVActivity extends BaseWebSocketActivity<MakeMvPresenter> implements MakeMvContract.View {

    @BindView(R.id.nice_video_player)
    NiceVideoPlayer nice_video_player;

    @BindView(R.id.ll_pre_view_hint)
    LinearLayout ll_pre_view_hint;
    @BindView(R.id.bt_choose_image)
    TextView bt_choose_image;
    @BindView(R.id.iv_review_image)
    ImageView iv_review_image;

    @BindView(R.id.rl_top_layout)
    RelativeLayout rl_top_layout;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout ll_bottom_layout;

    @BindView(R.id.tv_song_name)
    TextView tv_song_name;
    @BindView(R.id.tv_video_time)
    TextView tv_video_time;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_make)
    TextView tv_make;
    @BindView(R.id.rc_edit_photo_list)
    RecyclerView rc_edit_photo_list;
    @BindView(R.id.v_loading)
    View v_loading;
    @BindView(R.id.view_progress)
    View view_progress;
    @BindView(R.id.tv_video_state)
    TextView tv_video_state;
    @BindView(R.id.tv_re_start)
    TextView tv_re_start;
    @BindView(R.id.tv_cancel_make)
    TextView tv_cancel_make;
    @BindView(R.id.tv_set_cover)
    TextView tv_set_cover;
    @BindView(R.id.ll_progress_layout)
    View ll_progress_layout;
    @BindView(R.id.ll_make_layout)
    LinearLayout ll_make_layout;
    /**
     * Holds the photo grid, the current selection and the cover choice.
     */
    private MakeMvPhotoAdapter adapter;
    /**
     * Created on first use and reused by all three exit prompts.
     */
    private MeiKTVDialog dialog;
    //未开始
    private final int START = 0;
    //选择图片时
    private final int EDIT = 1;
    //上传图片时
    private final int UPLOAD = 2;
    //制作MV时
    private final int MAKE = 3;
    //预览播放时
    private final int PRE_VIEW = 4;
    //保存和上传时
    private final int SAVE = 5;

    /**
     * Current step. ic_back and updataChooseButton compare these constants with < and >, so their
     * numbers must keep the flow order START to SAVE.
     */
    private int state = START;

    /**
     * Holds the should_upload value from the previous record list response, not a video id. It
     * starts at 0, so a first response with 0 is not taken as a failed upload.
     */
    private long netVideoId = 0;
    /**
     * synthetic_status from the previous response. It starts at 0, so only a change from 2 to 3
     * across two responses triggers preview.
     */
    private int lastSyntheticStatus;

    /**
     * Stores the new step, then sets each control's visibility, enabled flag and text for it.
     * Callers must go through here rather than assign state directly, or the UI falls out of step.
     * START also pauses and hides the player and drops all photos, the cover and the selection.
     */
    private void changeState(int state) {
        this.state = state;
        switch (state) {
            case START:
                view_progress.setVisibility(View.GONE);
                nice_video_player.pause();
                nice_video_player.setVisibility(View.GONE);
                tv_video_state.setVisibility(View.GONE);
                // A fresh list replaces the old one, so after update both photoList and the
                // adapter hold the empty list.
                photoList = new ArrayList<>();
                adapter.clearCoverUrl();
                adapter.clearSelectedUrl();
                adapter.update(photoList);
                adapter.setEditAble(true);
                tv_re_start.setVisibility(View.GONE);
                tv_set_cover.setVisibility(View.VISIBLE);
                ll_make_layout.setEnabled(true);
                tv_make.setText("预览");
                v_loading.setVisibility(View.GONE);
                tv_cancel_make.setVisibility(View.GONE);
                updataChooseButton();
                break;
            case EDIT:
                view_progress.setVisibility(View.GONE);
                tv_video_state.setVisibility(View.GONE);
                adapter.setEditAble(true);
                tv_re_start.setVisibility(View.GONE);
                tv_set_cover.setVisibility(View.VISIBLE);
                tv_cancel_make.setVisibility(View.GONE);
                ll_make_layout.setEnabled(true);
                tv_make.setText("预览");
                v_loading.setVisibility(View.GONE);
                updataChooseButton();
                break;
            // Editing is locked and loading is shown. ll_make_layout is disabled, so a second tap
            // cannot start another upload.
            case UPLOAD:
                view_progress.setVisibility(View.GONE);
                tv_video_state.setVisibility(View.VISIBLE);
                tv_video_state.setText("MV预览生成中");
                tv_video_state.setSelected(false);

                adapter.setEditAble(false);
                tv_re_start.setVisibility(View.GONE);
                tv_set_cover.setVisibility(View.GONE);
                tv_cancel_make.setVisibility(View.VISIBLE);


                tv_make.setText("预览");
                v_loading.setVisibility(View.VISIBLE);
                ll_make_layout.setEnabled(false);
                updataChooseButton();
                break;
            // Keeps the cancel button visible so tv_cancel_make can stop synthesis while loading
            // is shown.
            case MAKE:
                view_progress.setVisibility(View.GONE);
                tv_video_state.setVisibility(View.VISIBLE);
                tv_video_state.setText("MV预览生成中");
                tv_video_state.setSelected(false);
                adapter.setEditAble(false);

                tv_set_cover.setVisibility(View.GONE);
                tv_set_cover.setVisibility(View.GONE);
                tv_cancel_make.setVisibility(View.VISIBLE);
                tv_make.setText("预览");
                v_loading.setVisibility(View.VISIBLE);
                ll_make_layout.setEnabled(false);
                break;
            // Shows the player and the restart option. The make button becomes 保存并上传, so the next
            // tap in ll_make_layout saves instead of uploading.
            case PRE_VIEW:
                view_progress.setVisibility(View.GONE);
                nice_video_player.setVisibility(View.VISIBLE);
                tv_video_state.setVisibility(View.VISIBLE);
                tv_video_state.setText("预览播放中");
                tv_video_state.setSelected(false);

                tv_re_start.setVisibility(View.VISIBLE);
                tv_set_cover.setVisibility(View.GONE);
                tv_cancel_make.setVisibility(View.GONE);


                tv_make.setText("保存并上传");
                v_loading.setVisibility(View.GONE);
                ll_make_layout.setEnabled(true);
                break;
            // Shows the bar that updataProgress sizes and marks the state label selected. The make
            // button stays disabled while the upload runs.
            case SAVE:
                view_progress.setVisibility(View.VISIBLE);
                tv_video_state.setVisibility(View.VISIBLE);
                tv_video_state.setText("上传中…");
                tv_video_state.setSelected(true);

                tv_re_start.setVisibility(View.GONE);
                tv_set_cover.setVisibility(View.GONE);
                tv_cancel_make.setVisibility(View.GONE);


                ll_make_layout.setEnabled(false);
                tv_make.setText("上传中");
                v_loading.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Sets the photo picker button from the adapter count. Past EDIT the button is hidden.
     * Otherwise 0 photos shows the 1-9 hint and hides the bottom bar, and 1 to 8 shows how many
     * remain (4 chosen gives 还可选5张). 9 or more disables the button.
     */
    private void updataChooseButton() {
        int photoCount = adapter.getItemCount();
        if (state > EDIT) {
            bt_choose_image.setText("已选择" + photoCount + "张");
            bt_choose_image.setVisibility(View.GONE);
        } else {
            bt_choose_image.setVisibility(View.VISIBLE);
            if (photoCount == 0) {
                bt_choose_image.setText("选择图片(1-9张)");
                bt_choose_image.setEnabled(true);
                ll_bottom_layout.setVisibility(View.GONE);
            } else if (photoCount < 9) {
                bt_choose_image.setText("已选择" + photoCount + "张，还可选" + (9 - photoCount) + "张");
                bt_choose_image.setEnabled(true);
                ll_bottom_layout.setVisibility(View.VISIBLE);
            } else {
                bt_choose_image.setText("已选择" + photoCount + "张");
                bt_choose_image.setEnabled(false);
                ll_bottom_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The recording this screen works on, read from the intent. Its id keys every presenter call
     * and is matched in showRecordResponse.
     */
    private Record record;

    /**
     * Passes the Record as a Serializable extra under the key record, which initEventAndData reads
     * back.
     */
    public static void startMakeMVActivity(Context context, Record record) {
        Intent intent = new Intent(context, MakeMVActivity.class);
        intent.putExtra("record", record);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        // Asks the activity component to inject this activity's dependencies.
        getActivityComponent().inject(this);
    }

    /**
     * Reads the record, fills in the titles, sizes the player area views to full screen width at
     * 16:9, and attaches the photo grid adapter. With no intent it shows a toast and finishes.
     */
    @Override
    protected void initEventAndData() {
        if (getIntent() != null) {
            record = (Record) getIntent().getSerializableExtra("record");
            tv_video_time.setText(record.getDuration());
            title.setText(record.getSong_name());
            tv_song_name.setText(record.getSong_name());

            // Height is width × 9 / 16, truncated. A 1080 px wide screen gives 607 px (607.5 cut
            // down). The four views below get identical sizes.
            ViewGroup.LayoutParams layoutParams = nice_video_player.getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = (int) ((layoutParams.width * 9f) / 16f);
            nice_video_player.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams iv_layoutParams = iv_review_image.getLayoutParams();
            iv_layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            iv_layoutParams.height = (int) ((iv_layoutParams.width * 9f) / 16f);
            iv_review_image.setLayoutParams(iv_layoutParams);

            ViewGroup.LayoutParams ll_layoutParams = ll_pre_view_hint.getLayoutParams();
            ll_layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            ll_layoutParams.height = (int) ((ll_layoutParams.width * 9f) / 16f);
            ll_pre_view_hint.setLayoutParams(ll_layoutParams);

            ViewGroup.LayoutParams rl_layoutParams = rl_top_layout.getLayoutParams();
            rl_layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            rl_layoutParams.height = (int) ((rl_layoutParams.width * 9f) / 16f);
            rl_top_layout.setLayoutParams(rl_layoutParams);

            adapter = new MakeMvPhotoAdapter(getBaseContext(), photoList);
            adapter.setOnItemOptionListener(new MakeMvPhotoAdapter.OnItemOptionListener() {
                @Override
                public void onNumChange(int size) {
                    if (size == 0) {
                        ll_bottom_layout.setVisibility(View.GONE);
                    } else if (size < 9) {
                        ll_bottom_layout.setVisibility(View.VISIBLE);
                    } else {
                        ll_bottom_layout.setVisibility(View.VISIBLE);
                    }
                    updataChooseButton();
                }

                @Override
                public void onItemClick(int position, String fileUrl) {

                }

                @Override
                public void onItemDeleteClick(int position) {

                }

                @Override
                public void onSelectedChange(String seleceFile) {
                    if (TextUtils.isEmpty(seleceFile)) {
                        ll_pre_view_hint.setVisibility(View.VISIBLE);
                        iv_review_image.setVisibility(View.GONE);
                        ImageLoader.load(getBaseContext(), seleceFile, iv_review_image, ImageLoader.URL_SIZE.NONE);
                        tv_set_cover.setEnabled(false);
                    } else {
                        ll_pre_view_hint.setVisibility(View.GONE);
                        iv_review_image.setVisibility(View.VISIBLE);
                        ImageLoader.load(getBaseContext(), decode(seleceFile), iv_review_image, ImageLoader.URL_SIZE.NONE);
                        if (seleceFile.equals(adapter.getCoverUrl())) {
                            tv_set_cover.setEnabled(false);
                        } else {
                            tv_set_cover.setEnabled(true);
                        }
                    }
                }
            });
            rc_edit_photo_list.setAdapter(adapter);
            // Three columns, so nine photos fill a 3×3 grid.
            rc_edit_photo_list.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
            adapter.update(photoList);
        } else {
            ToastUtil.shortShow("无效ID");
            finish();
        }
    }

    /**
     * Builds a fresh controller with the cover image. It points the player at the MP4 without
     * resuming an earlier position or caching, then starts playback from 0.
     */
    private void videoSuccess(String mp4Url, String imageUrl, String duration) {
        MeiKTVPlayerController controller = new MeiKTVPlayerController(mContext, 0);
        controller.setTitle("");
        controller.setFullScreenAble(false);
        ImageLoader.load(this, imageUrl, controller.imageView(), ImageLoader.URL_SIZE.L);
        nice_video_player.continueFromLastPosition(false);
        nice_video_player.setPlayerType(111);
        nice_video_player.setCatch(false);
        nice_video_player.setUp(mp4Url, null);
        nice_video_player.setController(controller);
        nice_video_player.seekTo(0);
        nice_video_player.start();
    }

    @OnClick(R.id.ic_back)
    public void ic_back(View view) {
        // With no photos the screen closes at once. Otherwise START, EDIT and UPLOAD ask with
        // dialog 1, MAKE with dialog 2 and PRE_VIEW with dialog 3, while SAVE closes without
        // asking.
        if (photoList == null || photoList.size() == 0) {
            finish();
        } else {
            if (state < MAKE) {
                showMakeDialog(1);
            } else if (state < PRE_VIEW) {
                showMakeDialog(2);
            } else if (state < SAVE) {
                showMakeDialog(3);
            } else if (state == SAVE) {
                finish();
            }
        }
    }

    @OnClick(R.id.tv_cancel_make)
    public void tv_cancel_make(View view) {
        // Asks the server to stop synthesis. Both onCancelMakeMvSuccess and onCancelMakeMvError
        // return to EDIT.
        mPresenter.cancelSyntheticRecord(AppUtil.getUserId(), record.getRecord_id() + "");
    }

    @OnClick(R.id.bt_choose_image)
    public void bt_choose_image(View view) {
        // Request 101 is matched in onActivityResult. The limit is what is left of nine, so 6
        // already chosen allows 3 more.
        EasyPhotos.createAlbum(this, true,
                false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.almevel.meiktv.fileprovider")
                .setCount(9 - adapter.getItemCount())//参数说明：最大可选数9
                .start(101);
    }

    /**
     * Encoded paths of the chosen photos in grid order. changeState(START) replaces it with a new
     * list.
     */
    private ArrayList<String> photoList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the album result for request 101 is handled. Each returned path is encoded before
        // it is appended, so photos picked over several rounds add up.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            ArrayList<String> resultPhotos = data.getStringArrayListExtra("keyOfEasyPhotosResult");
            if (null != resultPhotos && resultPhotos.size() > 0) {
                for (int i = 0; i < resultPhotos.size(); i++) {
                    photoList.add(encode(resultPhotos.get(i)));
                }
            }
            if (adapter != null) {
                adapter.update(photoList);
            }
            // An empty list leaves the current step unchanged.
            if (photoList.size() > 0) {
                changeState(EDIT);
            }
        }
    }

    @OnClick(R.id.tv_set_cover)
    public void tv_set_cover(View view) {
        if (adapter != null) {
            adapter.setCoverUrl(adapter.getSelectedUrl());
        }
    }

    @OnClick(R.id.tv_re_start)
    public void tv_re_start(View view) {
        // Releases the player before START pauses it and clears all photos, so the user starts
        // over from an empty grid.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        changeState(START);
    }

    @OnClick(R.id.ll_make_layout)
    public void ll_make_layout(View view) {
        // The make button needs WebSocket status 1. Otherwise it asks for a reconnect and drops
        // this tap, so the user must tap again. In PRE_VIEW it saves; in earlier steps it uploads
        // the photos.
        if (WebSocketManager.getInstance().getConnection_status() != 1) {
            WebSocketManager.getInstance().externalReconnection();
            return;
        }
        if (state == PRE_VIEW) {
            changeState(SAVE);
            save();
        } else {
            if (photoList == null || photoList.size() <= 0) {
                ToastUtil.show("至少要选择一张图片才能制作！");
                return;
            }
            // Only entries with the marker are uploaded, each with its suffix removed to get the
            // real file path. Every path added in onActivityResult carries the marker.
            List<String> upList = new ArrayList<>();
            for (int i = 0; i < photoList.size(); i++) {
                if (photoList.get(i).contains("customParam=")) {
                    upList.add(decode(photoList.get(i)));
                }
            }
            // The upload's start and outcome come back through onUploadImageStart,
            // onUploadImageSuccess and onUploadImageError.
            mPresenter.uploadRecordEditImage(AppUtil.getUserId(), record.getRecord_id() + "", "1", upList);
        }
    }

    /**
     * Appends customParam= plus a random UUID and the current time in milliseconds, so each pick
     * gets a distinct string even when the same file is chosen twice. A path that already has the
     * marker is returned unchanged.
     */
    private String encode(String path) {
        if (!path.contains("customParam=")) {
            return path + "customParam=" + UUID.randomUUID().toString() + System.currentTimeMillis();
        }
        return path;
    }

    /**
     * Keeps the part before the first customParam=, so a.jpgcustomParam=… gives a.jpg. Strings
     * without the marker pass through.
     */
    private String decode(String path) {
        if (path.contains("customParam=")) {
            return path.split("customParam=")[0];
        } else {
            return path;
        }
    }

    @Override
    public void onUploadImageStart() {
        changeState(UPLOAD);
    }

    @Override
    public void onUploadImageSuccess() {
        changeState(MAKE);
        mPresenter.startSyntheticRecord(AppUtil.getUserId(), record.getRecord_id() + "", adapter.getItemCount() + "", (adapter.getCoverPosition() + 1) + "");
    }

    @Override
    public void onUploadImageError() {
        changeState(EDIT);
    }

    @Override
    public void onCancelMakeMvSuccess() {
        changeState(EDIT);
    }

    @Override
    public void onCancelMakeMvError() {
        changeState(EDIT);
    }

    /**
     * One dialog instance is reused, and each call swaps in the content, button labels and
     * listener. In types 1 and 2 confirm closes the screen. In type 3 cancel closes without
     * saving, while confirm saves if the WebSocket is connected.
     */
    private void showMakeDialog(int type) {
        if (dialog == null) {
            dialog = new MeiKTVDialog(this);
        }
        MeiKTVDialog.OnClickListener listener = null;
        String content = "";
        String confirm = "";
        String cancel = "";
        if (type == 1) {
            listener = new MeiKTVDialog.OnClickListener() {
                @Override
                public void onClickCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onClickConfirm() {
                    dialog.dismiss();
                    finish();
                }
            };
            content = "退出后将会终止MV的制作";
            confirm = "确定退出";
            cancel = "继续制作";
        } else if (type == 2) {
            listener = new MeiKTVDialog.OnClickListener() {
                @Override
                public void onClickCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onClickConfirm() {
                    dialog.dismiss();
                    finish();
                }
            };
            content = "MV预览完成后可在录制列表查看";
            confirm = "确认返回";
            cancel = "继续等待";
        } else if (type == 3) {
            listener = new MeiKTVDialog.OnClickListener() {
                @Override
                public void onClickCancel() {
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void onClickConfirm() {
                    dialog.dismiss();
                    // Same connection check as ll_make_layout: without status 1 it asks for a
                    // reconnect and no save starts.
                    if (WebSocketManager.getInstance().getConnection_status() != 1) {
                        WebSocketManager.getInstance().externalReconnection();
                        return;
                    }
                    changeState(SAVE);
                    save();
                }
            };
            content = "您还未保存制作好的MV";
            confirm = "保存";
            cancel = "暂不保存";
        }
        dialog.setTitle("确认替换作品")
                .setContent(content)
                .setConfirm(confirm)
                .setCancel(cancel)
                .setOnClickListener(listener)
                .show();
    }

    /**
     * Sends the record id with the user's id and nickname, or nulls for both when AppUtil has no
     * user info. The result shows up later through showRecordResponse.
     */
    private void save() {
        UserInfo userInfo = AppUtil.getUserInfo();
        if (userInfo != null) {
            mPresenter.saveRecord(record.getRecord_id() + "", userInfo.getUser_id(), userInfo.getNickname());
        } else {
            mPresenter.saveRecord(record.getRecord_id() + "", null, null);
        }
    }

    @Override
    public void webSocketNotify(String message) {
        if ("8".equals(message)) {
            mPresenter.obtainRecordList(0);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_make_mv;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.obtainRecordList(0);
    }

    @Override
    protected boolean handlerSpecialMessage(int type, int requestId, String message) {
        switch (type) {
            case 6:
                makeFaild(message);
                return true;
            default:
                return super.handlerSpecialMessage(type, requestId, message);
        }
    }

    /**
     * Plays the URL and cover image of the Record from the intent, not those from the latest list
     * response.
     */
    private void makeSuccess() {
        changeState(PRE_VIEW);
        videoSuccess(record.getRecord_url(), record.getRecord_image(), record.getDuration());
    }

    /**
     * Shows the server's text and returns to EDIT, so the photos can be changed and sent again.
     */
    private void makeFaild(String hint) {
        ToastUtil.show(hint);
        changeState(EDIT);
    }

    /**
     * Opens the detail screen for the saved video with type 0 and closes this one.
     */
    private void saveSuccess(String videoId) {
        VideoPlayerBean bean = new VideoPlayerBean();
        bean.setId(videoId);
        bean.setType(0);
        MvDetailActivity.startActivity(this, bean);
        finish();
    }

    /**
     * Returns to preview so the user can try saving again.
     */
    private void saveFail() {
        changeState(PRE_VIEW);
    }


    @Override
    public void showRecordResponse(RecordResponse recordResponse) {
        if (recordResponse != null) {
            int i = 0;
            if (recordResponse.getRecord_list() != null
                    && recordResponse.getRecord_list().size() > 0) {
                List<Record> list = recordResponse.getRecord_list();
                for (i = 0; i < list.size(); i++) {
                    if ((record.getRecord_id() + "").equals((list.get(i).getRecord_id() + ""))) {
                        Record current = list.get(i);
                        if (lastSyntheticStatus == 2 && list.get(i).getSynthetic_status() == 3) {
                            makeSuccess();
                        }
                        if (lastSyntheticStatus == 3) {
                            list.get(i).getSynthetic_status();
                        }
                        // Stored after the check, so the next response is compared against this
                        // one.
                        lastSyntheticStatus = list.get(i).getSynthetic_status();
                        updataProgress(current.getUpdate_progress());
                        if (netVideoId != 3 && 3 == current.getShould_upload()) {
                            saveSuccess(current.getVideo_id() + "");
                        }
                        if (netVideoId != 0 && current.getShould_upload() == 0) {
                            //上传通知
                            saveFail();
                        }
                        netVideoId = current.getShould_upload();
                        break;
                    }
                }
            }
        }
    }

    /**
     * At 100 the bar fills 90% of the container width: a 1000 px container at value 50 gives
     * 1000×50×0.9/100 = 450 px. Height is fixed at 3 dp. If the container has not been laid out
     * yet, its width is 0 and so is the bar.
     */
    private void updataProgress(int value) {
        double v = ll_progress_layout.getWidth() * value * 0.9d / 100d;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                (int) v,
                DensityUtil.dip2px(getBaseContext(), 3));
        view_progress.setLayoutParams(layoutParams);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player whenever the screen stops. Playback starts again only through
        // makeSuccess.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressedSupport() {
        // The player manager gets the back press first. Default back handling runs only when it
        // returns false.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressedSupport();
    }

}
