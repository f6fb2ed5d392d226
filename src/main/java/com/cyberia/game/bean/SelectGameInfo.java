package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/game/getAllGameList.
 */
public class SelectGameInfo implements Serializable {

    /**
     * Read by NewTradeSubmitActivity: the games the member can sell a small account of.
     */
    private List<GameBean> list;

    public List<GameBean> getList() {
        return list;
    }

    public static class GameBean implements Serializable {

        private String game_id;
        private String maiyou_gameid;
        private String game_name;

        public String getGame_id() {
            return game_id;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getGame_name() {
            return game_name;
        }
    }
}
