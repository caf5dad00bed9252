/*
 * Barrage input contract: getEmotionList pairs with showEmotionList, and sendBarrage sends text
 * with an int image choice. saveSoftInputHeight and getSoftInputHeight write and read a keyboard
 * height, the second returning it directly as an int.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.Emotion;

import java.util.List;

public interface EmotionKeyContract {

    interface View extends BaseView {

        void showEmotionList(List<Emotion> emotions);
    }

    interface Presenter extends BasePresenter<View> {

        void sendBarrage(String content, int choseImg);

        void getEmotionList();

        void saveSoftInputHeight(int height);

        int getSoftInputHeight();

        void enterPage(int code);
    }
}
