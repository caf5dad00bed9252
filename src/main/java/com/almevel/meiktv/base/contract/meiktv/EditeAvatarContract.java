/*
 * Avatar and album editing: the presenter fetches user info and the album, uploads a File and
 * calls genarateAI. The View receives user info, the album, a toast string through sentTaost, a
 * button state string and two dialog prompts. cancelTimer stands apart from the requests and has
 * no View callback.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.bean.meiktv.Useralbum;

import java.io.File;

public interface EditeAvatarContract {

    interface View extends BaseView {

        void modifyAlbumSucceed(File file);

        void update(UserInfo userInfo);

        void setalbum(Useralbum album);

        void sentTaost(String mtoast);

        void setbuttonEnable(String button);

        void showMakeSureDialog();

        void showbuyecardDialog();

    }

    interface Presenter extends BasePresenter<View> {

        void getUserInfo();

        void uploadAlbum(File file);

        void getUserAlbum();

        void genarateAI();

        void cancelTimer();

    }
}
