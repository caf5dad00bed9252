/*
 * Updates a video's cover image and title through DataManager and reports success to the view. For
 * the cover, it reads the whole file into memory and turns it into a base64 data URI string,
 * taking the image format from BitmapUtil. It then compresses that string with ByteUtil and
 * uploads the result. The title is sent as given.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.ModifyVideoInfoContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.ModifyVideoCoverResponse;
import com.almevel.meiktv.util.Base64;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.ByteUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.io.File;
import java.io.FileInputStream;

import javax.inject.Inject;

public class ModifyVideoInfoPresenter extends RxPresenter<ModifyVideoInfoContract.View> implements ModifyVideoInfoContract.Presenter {

    private final static String TAG = "ModifyVideoInfoPresenter";
    private DataManager dataManager;

    @Inject
    public ModifyVideoInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void modifyVideoCover(File file, String videoId) {
        // If reading, encoding or starting the request throws, the exception is caught, the view
        // is not called and no request is sent.
        try {
        FileInputStream fis = new FileInputStream(file);
        // The buffer is sized from file.length() cast to int, so the file has to fit in one byte
        // array.
        byte[] data = new byte[(int) file.length()];
        fis.read(data);
        fis.close();

        // Builds a prefix of the form data:<format>;base64, so that the encoded bytes form a data
        // URI.
        String dataUriPrefix = "data:" + BitmapUtil.getFormatName(file) + ";base64,";
        String base64 = dataUriPrefix + Base64.encodeBase64String(data);
        // Compression runs on the platform-default encoded bytes of the whole URI string, prefix
        // included.
        base64 = ByteUtil.compressData(base64.getBytes());
            Log.w("xxx", "System.currentTimeMillis()222=" + System.currentTimeMillis());
        addSubscribe(dataManager.modifyVideoCover(base64, videoId)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ModifyVideoCoverResponse>(mView) {
                    @Override
                    public void onNext(ModifyVideoCoverResponse modifyVideoCoverResponse) {
                        if (mView != null && modifyVideoCoverResponse != null) {
                            // Hands the view both the local File and the file path from the
                            // response.
                            mView.modifyVideoThumbSucceed(file, modifyVideoCoverResponse.getFile_path());
                        }
                    }
                }));
        } catch (Exception e) {

        }
    }

    @Override
    public void modifyVideoTitle(String videoId, String title) {
        addSubscribe(dataManager.modifyVideoTitle(videoId, title)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        // The response is typed as Object and never read, so any successful
                        // emission counts as success.
                        if (mView != null) {
                            mView.modifyVideoTitleSucceed();
                        }
                    }
                }));
    }
}
