/*
 * Builds and edits a flat singer list, grouped by letter, for one category. The first fetch
 * returns each letter's group, which may be cut short. Each cut-short group ends with a type 1
 * placeholder Singer that carries the letter. Expanding a letter fetches its singers, splices them
 * in where the placeholder was and records them in packUpMap. Collapsing removes them and puts a
 * placeholder back. Expand and collapse both edit singerList, so they rely on fetchAlphabetSinger
 * having built it first. The view is shown the whole list again after each change.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SingerListPagingContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.AlphabetSinger;
import com.almevel.meiktv.model.bean.meiktv.BuriedCustomParam;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SingerLaterRequest;
import com.almevel.meiktv.model.websocket.bean.SingersRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SingerListPagingPresenter extends RxPresenter<SingerListPagingContract.View> implements SingerListPagingContract.Presenter {


    private DataManager dataManager;
    /**
     * Holds the singers added for each first pinyin letter by an expand, so that collapse knows
     * which entries to remove. An entry is removed when that letter is collapsed.
     */
    private Map<String, List<Singer>> packUpMap;
    /**
     * The list shown by the view. It is null until the first fetch succeeds, and each later fetch
     * replaces it with a new list.
     */
    private List<Singer> singerList;

    @Inject
    public SingerListPagingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
        packUpMap = new HashMap<>();
    }

    @Override
    public void fetchAlphabetSinger(int category) {
        Log.w("hhhh","1="+System.currentTimeMillis());
        SingersRequest singersRequest = new SingersRequest(category);
        MeiKTVSocketRequest<SingersRequest>  request = new MeiKTVSocketRequest<>();
        request.setName("/api/song/search_singer_by_category_partial");
        request.setData(singersRequest);
        // handlerInitSinger rebuilds singerList from scratch using the letter groups in this
        // reply.
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<List<AlphabetSinger>>() {
            @Override
            public void succeed(List<AlphabetSinger> singers) {
                Log.w("hhhh","5="+System.currentTimeMillis());
                handlerInitSinger(singers);
            }
        });
    }

    /**
     * 首次处理歌手数据
     *
     * @param singers
     */
    private void handlerInitSinger(List<AlphabetSinger> singers) {
        //收起字母型的歌手数据
        singerList = new ArrayList<>();
        // Groups with no singers are skipped, whatever their count. For example, a group with
        // pinyin A, count 12 and 5 singers adds those 5 and then one placeholder, 6 entries in
        // all. A group with count 5 and 5 singers adds no placeholder.
        for (int i = 0; i < singers.size(); i++) {
            if (singers.get(i).getSingers().size() > 0) {
                singerList.addAll(singers.get(i).getSingers());
                if (singers.get(i).getCount() > singers.get(i).getSingers().size()) {
                    // 总数大于现在包含的数量 说明数据被缩减了
                    Singer singer = new Singer();
                    singer.setPinyin(singers.get(i).getPinyin());
                    singer.setType(1);
                    singerList.add(singer);
                }
            }
        }
        if (mView != null) {
            mView.showSingers(singerList);
        }
    }

    @Override
    public void fetchAlphabetAfterSinger(int category, String first_pinyin_char, int position) {
        // position is used as the index of this letter's placeholder in singerList and is handed
        // unchanged to handlerSpreadSinger.
        SingerLaterRequest singerLaterRequest = new SingerLaterRequest(category, first_pinyin_char);
        MeiKTVSocketRequest<SingerLaterRequest>  request = new MeiKTVSocketRequest<>();
        request.setName("/api/song/search_singer_by_category_with_first_pinyin_char");
        request.setData(singerLaterRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<SingerResponse>() {
            @Override
            public void succeed(SingerResponse singers) {
                Log.w("hhhh","5="+System.currentTimeMillis());
                handlerSpreadSinger(singers, first_pinyin_char, position);
            }
        });
    }

    @Override
    public void packUpAlphabetAfterSinger(String first_pinyin_char, int position) {
        //如果没打开过 直接返回
        List<Singer> singers = packUpMap.get(first_pinyin_char);
        if (singers == null) {
            return;
        }
        if (singerList != null) {
            // A new type 1 placeholder takes the place of the first expanded singer.
            int index = singers.isEmpty() ? -1 : singerList.indexOf(singers.get(0));
            // removeAll drops every element equal to one stored for this letter. The map entry is
            // removed after collapsing.
            singerList.removeAll(singers);
            // When the stored list is empty, or its first singer is no longer in the list, index
            // is -1 and no placeholder is put back. For example, stored singers at indexes 5 to 16
            // give index 5. All twelve are removed, and the placeholder goes back at 5.
            if (index >= 0) {
                Singer singer = new Singer();
                singer.setPinyin(first_pinyin_char);
                singer.setType(1);
                singerList.add(index, singer);
            }
            packUpMap.remove(first_pinyin_char);
            mView.showSingers(singerList);
        }
    }


    /**
     * 展开数据处理
     *
     * @param singerResponse
     * @param first_pinyin_char
     * @param position
     */
    private void handlerSpreadSinger(SingerResponse singerResponse, String first_pinyin_char, int position) {
        // A reply whose position is past the end of the list, or that arrives before any fetch, is
        // dropped without touching packUpMap.
        if (singerList != null && singerList.size() > position) {
            //列表已加载且位置有效时,用展开的歌手替换该位置的占位项
            packUpMap.put(first_pinyin_char, singerResponse.getSingers());
            // Inserting first shifts the placeholder right by the number of singers inserted, so
            // the remove finds it at its new index. For example, with the placeholder at 5 and 12
            // singers returned, addAll places them at 5 to 16. The placeholder moves to 17, and
            // remove(17) drops it.
            singerList.addAll(position,singerResponse.getSingers());
            singerList.remove(position + singerResponse.getSingers().size());
            if (mView != null) {
                mView.showSingers(singerList);
            }
        }
    }

    @Override
    public void getServerState() {
        UserInfo userInfo = AppUtil.getUserInfo(true);
        // Sends the current user's id, nickname and thumb under the get_server_state path and
        // passes the reply to showServerState.
        KTVStatusRequest statusRequest = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
        MeiKTVSocketRequest<KTVStatusRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_server_state");
        request.setData(statusRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState response) {
                if (mView != null) {
                    mView.showServerState(response);
                }
            }
        });
    }

    @Override
    public void clearServerState() {

    }

    @Override
    public void enterPage(String params, String key) {
        BuriedCustomParam customParam = new BuriedCustomParam(params, key);
        // params and key become the JSON custom parameter of a tracking event with page code 1008.
        // The reply is ignored.
        BuriedRequest buriedRequest = new BuriedRequest(1008, "歌手分类", JsonParser.obj2Json(customParam));
        dataManager.enterPage(mView, buriedRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object result) {

            }
        });
    }

    public void playNext() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
        // Only the path name is sent, and the empty callback gives the view no feedback.
        request.setName("/api/core/play_next");
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {

            }
        });
    }

    public void needHumanService() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/need_human_service");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {
                if (mView != null) {
                    // The confirmation goes through showErrorMsg, the view's general message
                    // method.
                    mView.showErrorMsg("已收到呼叫,请稍等");
                }

            }
        });
    }
}
