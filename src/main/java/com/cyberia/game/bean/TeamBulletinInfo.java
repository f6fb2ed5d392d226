/*
 * Holds the info of one chat group under a single info object: its ids and name, the bound role's
 * zone, the member's role list and the announcements. The announcements sit two levels down, at
 * info.announcement.list, so reading them means checking that info and announcement are non-null
 * before reaching the list. All fields are read-only through getters.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/yunxin/getClusterInfo.
 */
public class TeamBulletinInfo implements Serializable {

    private TeamBulletinInfo.InfoDTO info;

    public TeamBulletinInfo.InfoDTO getInfo() {
        return info;
    }

    public static class InfoDTO implements Serializable {

        private TeamBulletinInfo.InfoDTO.AnnouncementDTO announcement;
        private String bindRoleZoneName;
        private String gameid;
        /**
         * Each role in role_list has an id, rolename and zonename. bindRoleZoneName is a separate
         * string on InfoDTO, and this class does not look it up from the list.
         */
        private List<TeamBulletinInfo.InfoDTO.RoleListDTO> role_list;
        private String tid;
        private String tname;
        private String topic_id;

        public TeamBulletinInfo.InfoDTO.AnnouncementDTO getAnnouncement() {
            return announcement;
        }

        public String getBindRoleZoneName() {
            return bindRoleZoneName;
        }

        public String getGameid() {
            return gameid;
        }

        public List<TeamBulletinInfo.InfoDTO.RoleListDTO> getRole_list() {
            return role_list;
        }

        public String getTid() {
            return tid;
        }

        public String getTname() {
            return tname;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public static class AnnouncementDTO implements Serializable {

            private List<TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO> list;

            public List<TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO> getList() {
                return list;
            }

            public static class ListDTO implements Serializable {

                private String content;
                private String id;
                /**
                 * time is a long and is not converted here. Formatting it is left to its reader.
                 */
                private long time;
                private String title;
                /**
                 * is_read and is_top are primitive booleans, so an entry without them reads false
                 * for both.
                 */
                private boolean is_read;
                private boolean is_top;

                public String getContent() {
                    return content;
                }

                public String getId() {
                    return id;
                }

                public long getTime() {
                    return time;
                }

                public String getTitle() {
                    return title;
                }

                public boolean isIs_read() {
                    return is_read;
                }

                public boolean isIs_top() {
                    return is_top;
                }
            }
        }

        public static class RoleListDTO implements Serializable {

            private String id;
            private String rolename;
            private String zonename;

            public String getId() {
                return id;
            }

            public String getRolename() {
                return rolename;
            }

            public String getZonename() {
                return zonename;
            }
        }
    }
}
