/*
 * Holds one message history. info carries the names and avatars shared by the whole conversation,
 * and list holds the messages. A message may carry an embedded game card, which in turn holds its
 * size data, so the types nest four levels deep and each level implements Serializable.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by getMessages.
 */
public class ChatListBean implements Serializable {

    /**
     * Read once for the whole list; each message carries only its content and type fields, with no
     * names or avatars of its own.
     */
    private InfoBean info;
    private List<ListBean> list;

    public InfoBean getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class InfoBean implements Serializable {

        private String agentAvatar;
        private String agentName;
        private String playName;
        private String userAvatar;

        public String getAgentAvatar() {
            return agentAvatar;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getPlayName() {
            return playName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }
    }

    public static class ListBean implements Serializable {

        private String content;
        /**
         * Only a message that carries a game has this object. It stays null otherwise, so check it
         * before use.
         */
        private GameInfoBean gameInfo;
        /**
         * Both kinds are held as text, not ints, so compare them with equals rather than ==.
         */
        private String messageType;
        private String type;

        public String getContent() {
            return content;
        }

        public GameInfoBean getGameInfo() {
            return gameInfo;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getType() {
            return type;
        }

        public static class GameInfoBean implements Serializable {

            private String gameId;
            private String gameLogo;
            private String gameName;
            /**
             * The size is an object rather than a string; read its Android value through
             * getAndroidSize().
             */
            private GameSizeBean gameSize;
            private String howManyPla;
            private String tags;

            public String getGameId() {
                return gameId;
            }

            public String getGameLogo() {
                return gameLogo;
            }

            public String getGameName() {
                return gameName;
            }

            public GameSizeBean getGameSize() {
                return gameSize;
            }

            public String getHowManyPla() {
                return howManyPla;
            }

            public String getTags() {
                return tags;
            }

            /**
             * The innermost level also implements Serializable, since serializing a ChatListBean
             * writes every nested object.
             */
            public static class GameSizeBean implements Serializable {

                private String androidSize;

                public String getAndroidSize() {
                    return androidSize;
                }
            }
        }
    }
}
