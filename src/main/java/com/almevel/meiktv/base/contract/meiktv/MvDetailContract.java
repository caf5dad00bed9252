/*
 * Presenter and View for a video detail screen. It covers praising topics and comments; sending,
 * listing and deleting comments; loading the detail; deleting or transferring the video; listing
 * users; following; and loading room info. Each of the eleven presenter methods is void and has
 * one matching View callback that carries its result. The detail load is the only request with a
 * separate error callback.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.MVComment;
import com.almevel.meiktv.model.bean.meiktv.MVCommentResponse;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.User;

import java.util.List;

public interface MvDetailContract {

    interface Presenter extends BasePresenter<View> {

        void praiseTopic(String topicId, String udid);
        void commentPraiseTopic(String commentId, String udid);
        void sendComment(String topicId, String superiorId, String content);
        void getCommentList(String topicId, int type, int page);
        /**
         * Both flags come back in showGetMvDetailSuccess, but there the order is isAsc and then
         * isParty, the reverse of this call.
         */
        void getMvDetail(String topicId, boolean isParty, boolean isAsc);
        void deleteVideo(String topicId);
        void getUserListByStageId(String topicId);
        /**
         * The user udid pairs with onGetUserListSuccess's User list, which comes from
         * getUserListByStageId.
         */
        void tansferVideo(String userUdid, String topicId);
        /**
         * Takes the whole MVComment, while onDeleteComment receives only a comment id and an
         * isReply flag.
         */
        void deleteComment(MVComment comment);
        void follow(String userId);
        void fetchRealRoomInfo(int room);
    }

    interface View extends BaseView {

        void onPraiseTopicSuccess(PraisetResponse response);
        /**
         * The praise state arrives as a String next to the response, not as a boolean.
         */
        void onCommentPraiseTopicSuccess(String isPraise, PraisetResponse response);
        void onSendCommentSuccess(MVComment response);
        void onGetCommentListSuccess(MVCommentResponse response);
        void showGetMvDetailSuccess(MVDetail response, boolean isAsc, boolean isParty);
        void showGetMvDetailError();
        void onDeleteVideoSuccess();
        void onGetUserListSuccess(List<User> response);
        void onTansferVideoSuccess();
        void onDeleteComment(String commentId, boolean isReply);
        /**
         * The userId comes back with the response, so the view can update the matching user.
         */
        void followSuccess(String userId, FollowResponse response);
        void handlerRealRoomInfoResponse(RealRoomInfoResponse response);
    }
}
