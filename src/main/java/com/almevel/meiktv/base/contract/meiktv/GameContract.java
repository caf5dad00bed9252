/*
 * Lucky roller game contract. The status, QR code, player, not-joined, rank and lucky lookups are
 * void calls whose data can reach the screen only through the View's show callbacks. The calls
 * that take a storeId add or remove players and start, activate, join or close the game.
 * closeLuckyGame is the only View callback with no payload.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.model.websocket.bean.GamePlayerResponse;
import com.almevel.meiktv.model.websocket.bean.GameQrcode;
import com.almevel.meiktv.model.websocket.bean.GameStatus;
import com.almevel.meiktv.model.websocket.bean.LuckyPlayer;
import com.almevel.meiktv.model.websocket.bean.RankPlayerResponse;

import java.util.List;

public interface GameContract {

    interface View extends BaseView {

        void showGameStatus(GameStatus gameStatus);

        void showLuckyRoller(LuckyPlayer player);

        void closeLuckyGame();

        void showGameQrcode(GameQrcode qrcode);

        void showPlayers(GamePlayerResponse response);

        void showUnIntoLuckyRollerList(GamePlayerResponse response);

        void showLuckyRollerRankList(RankPlayerResponse response);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The sound switch is an int code rather than a boolean.
         */
        void turnOnOffLuckyGameSound(int code);

        void getLuckyRollerQrcode();

        void getLuckyRollerPlayerList();

        void getUnIntoLuckyRollerList();

        void getLuckyRollerRankList();

        void luckyRollerSubPlayer(String storeId, String userId);

        /**
         * luckyRollerAddPlayer takes a list, so several players join in one call, while
         * luckyRollerSubPlayer removes a single player by userId.
         */
        void luckyRollerAddPlayer(String storeId, List<GamePlayer> players);

        void luckyRollerStart(String storeId);

        void luckyRollerActive(String storeId);

        void luckyRollerJoin(String storeId);

        void luckyRollerClose(String storeId);

        void getLuckyRollerLucky();

        void getGameStatus();

    }
}
