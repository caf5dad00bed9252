/*
 * Backs the screen for barrage and emotion input. Barrage text and the effect list go over the
 * shared WebSocketManager as named socket requests. Page-entry events are reported through
 * DataManager. The soft keyboard height is stored in and read back from DataManager, so it
 * outlasts this presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.EmotionKeyContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.Barrage;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.Emotion;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import java.util.List;

import javax.inject.Inject;

public class EmotionKeyPresenter extends RxPresenter<EmotionKeyContract.View> implements EmotionKeyContract.Presenter {

    private DataManager dataManager;

    @Inject
    public EmotionKeyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void sendBarrage(String text, int effectId) {

        UserInfo userInfo = AppUtil.getUserInfo();
        Barrage barrage;
        // When a profile is cached, the barrage carries the sender's id, nickname and thumb.
        // Otherwise it carries only the text and the effect id.
        if (userInfo != null) {
            barrage = new Barrage(text, effectId, userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
        } else {
            barrage = new Barrage(text, effectId);
        }
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/add_danmaku");
        request.setData(barrage);
        // The success callback is empty, so the server's reply to a barrage is ignored.
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack() {
            @Override
            public void succeed(Object data) {
            }
        });
    }

    @Override
    public void getEmotionList() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/get_aura_effect_list");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<List<Emotion>>() {
            @Override
            public void succeed(List<Emotion> data) {
                // The reply can arrive after the view has been detached, so a null view is
                // skipped.
                if (mView != null) {
                    mView.showEmotionList(data);
                }
            }
        });

    }

    @Override
    public void saveSoftInputHeight(int softInputHeight) {
        dataManager.saveSoftInputHeight(softInputHeight);
    }

    @Override
    public int getSoftInputHeight() {
        return dataManager.getSoftInputHeight();
    }

    @Override
    public void enterPage(int index) {

        BuriedRequest request = null;
        // Only index 1 maps to event 1016. Every other index, such as 0 or 2, is reported as 1017.
        if (index == 1) {
            request = new BuriedRequest(1016, "弹幕");
        } else {
            request = new BuriedRequest(1017, "表情");
        }

        // The callback ignores the reply, so the page-entry report has no effect on the view.
        dataManager.enterPage(mView, request, new BaseWebSocketCallBack() {
            @Override
            public void succeed(Object data) {
            }
        });
    }
}
