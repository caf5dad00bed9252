/*
 * Plays an emotion effect in the room. sendEmotion wraps the emotion string in a
 * SendEmotionRequest and sends it through WebSocketManager under the play_aura_effect path. The
 * success reply is ignored. Errors fall to the default handling in BaseWebSocketCallBack, because
 * error is not overridden.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SendEmotionContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.SendEmotionRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class SendEmotionPresenter extends RxPresenter<SendEmotionContract.View> implements SendEmotionContract.Presenter{
    private DataManager dataManager;

    @Inject
    public SendEmotionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 发送表情动画
     */
    @Override
    public void sendEmotion(String emotion) {
        // The emotion string is passed on as given, without checking its content.
        SendEmotionRequest emotionRequest = new SendEmotionRequest(emotion);
        MeiKTVSocketRequest<SendEmotionRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/play_aura_effect");
        request.setData(emotionRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                //do nothing
            }
        });
    }
}
