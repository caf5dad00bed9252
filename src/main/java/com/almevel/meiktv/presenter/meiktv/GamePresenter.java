/*
 * Drives a lucky-roller game by passing each request to the DataManager together with the view and
 * a socket callback. Queries for players, players not yet in the roller, game status, ranking, QR
 * code and the lucky player each forward their response to a matching view method when a view is
 * attached. The action calls, which activate, join, start, add or remove players and toggle sound,
 * leave their success callback empty, so the view is not notified when they succeed. Closing the
 * game is the only action whose success reaches the view, through closeLuckyGame.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.GameContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.model.websocket.bean.GamePlayerResponse;
import com.almevel.meiktv.model.websocket.bean.GameQrcode;
import com.almevel.meiktv.model.websocket.bean.GameStatus;
import com.almevel.meiktv.model.websocket.bean.LuckyPlayer;
import com.almevel.meiktv.model.websocket.bean.RankPlayerResponse;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;

import java.util.List;

import javax.inject.Inject;

public class GamePresenter extends RxPresenter<GameContract.View>
        implements GameContract.Presenter{
    private DataManager dataManager;

    @Inject
    public GamePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Forwards the current player list to showPlayers. The null check drops replies that arrive
     * after the view has gone.
     */
    @Override
    public void getLuckyRollerPlayerList() {
        dataManager.getLuckyRollerPlayerList(mView, new BaseWebSocketCallBack<GamePlayerResponse>() {
            @Override
            public void succeed(GamePlayerResponse response) {
                if (mView != null) {
                    mView.showPlayers(response);
                }
            }
        });
    }

    @Override
    public void getGameStatus() {
        dataManager.getGameStatus(mView, new BaseWebSocketCallBack<GameStatus>() {
            @Override
            public void succeed(GameStatus response) {
                if (mView != null) {
                    mView.showGameStatus(response);
                }
            }
        });
    }

    /**
     * Asks for players who have not yet joined the roller and passes them to
     * showUnIntoLuckyRollerList.
     */
    @Override
    public void getUnIntoLuckyRollerList() {
        dataManager.getUnIntoLuckyRollerList(mView, new BaseWebSocketCallBack<GamePlayerResponse>() {
            @Override
            public void succeed(GamePlayerResponse response) {
                if (mView != null) {
                    mView.showUnIntoLuckyRollerList(response);
                }
            }
        });
    }

    /**
     * The success result is ignored, so any change in the screen has to come from a later query.
     */
    @Override
    public void luckyRollerActive(String username) {
        dataManager.luckyRollerActive(mView, username, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {

            }
        });
    }

    @Override
    public void luckyRollerJoin(String player) {
        dataManager.luckyRollerJoin(mView, player, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {

            }
        });
    }

    /**
     * The problem string is passed unchanged. Success is not reported to the view.
     */
    @Override
    public void luckyRollerStart(String problem) {
        dataManager.luckyRollerStart(mView, problem, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {

            }
        });
    }

    /**
     * After a successful close, the view is told to close the game.
     */
    @Override
    public void luckyRollerClose(String problem) {
        dataManager.luckyRollerClose(mView, problem, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {
                if (mView != null) {
                    mView.closeLuckyGame();
                }
            }
        });
    }

    /**
     * The whole list of players is sent in one request together with the username, and the view is
     * not told when it succeeds.
     */
    @Override
    public void luckyRollerAddPlayer(String username, List<GamePlayer> gamePlayers) {
        dataManager.luckyRollerAddPlayer(mView, username, gamePlayers, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {

            }
        });
    }

    /**
     * Removes a single player by name. As with the other actions, success produces no view call.
     */
    @Override
    public void luckyRollerSubPlayer(String username, String player) {
        dataManager.luckyRollerSubPlayer(mView, username, player, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {

            }
        });
    }

    /**
     * Passes the ranking response to showLuckyRollerRankList when a view is attached.
     */
    @Override
    public void getLuckyRollerRankList() {
        dataManager.getLuckyRollerRankList(mView, new BaseWebSocketCallBack<RankPlayerResponse>() {
            @Override
            public void succeed(RankPlayerResponse response) {
                if (mView != null) {
                    mView.showLuckyRollerRankList(response);
                }
            }
        });
    }

    @Override
    public void getLuckyRollerQrcode() {
        dataManager.getLuckyRollerQrcode(mView, new BaseWebSocketCallBack<GameQrcode>() {
            @Override
            public void succeed(GameQrcode response) {
                if (mView != null) {
                    mView.showGameQrcode(response);
                }
            }
        });
    }

    /**
     * Passes the chosen lucky player to showLuckyRoller.
     */
    @Override
    public void getLuckyRollerLucky() {
        dataManager.getLuckyRollerLucky(mView, new BaseWebSocketCallBack<LuckyPlayer>() {
            @Override
            public void succeed(LuckyPlayer response) {
                if (mView != null) {
                    mView.showLuckyRoller(response);
                }
            }
        });
    }

    /**
     * is_sound is forwarded as given, with no range check here, and the reply is ignored.
     */
    @Override
    public void turnOnOffLuckyGameSound(int is_sound) {
        dataManager.turnOnOffLuckyGameSound(mView, is_sound, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {

            }
        });
    }
}
