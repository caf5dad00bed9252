/*
 * Presenter that requests items by category, asks for a preview, polls a preview result and
 * uploads a file. View callbacks receive the item list, the preview strings and a pair of returned
 * strings.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.MVsucaiBean;

import java.io.File;
import java.util.List;

public interface MVforOtherContract {
    interface Presenter extends BasePresenter<View> {
        void getsucai(String CategoryEnum, String page, String pageSize);
        /**
         * Every argument is a String, including sizes and dimensions, so callers format numbers
         * before calling.
         */
        void preview(String arry, String audio_url, String width, String height);
        void previewpoll(String result);
        void uploadsucai(File file, String uid);
    }

    interface View extends BaseView {
        void SentDataAdapter(List<MVsucaiBean>list);
        void setpreviewData(List<String>list);
        /**
         * Takes the same two string names as the first two parameters of preview.
         */
        void returnurl(String arry,String audio_url);
    }
}
