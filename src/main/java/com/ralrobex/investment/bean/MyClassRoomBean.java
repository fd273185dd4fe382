/*
 * Holds the followed live rooms as a list of LivesBean, each naming a room by id, roomId, name and
 * liveType and pointing to a TeacherBean with avatar, branch and name. Everything is a string or a
 * nested holder, stored and returned by reference without checks, so a missing list, room field or
 * teacher reads back as null.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 * Live rooms the user follows.
 */
public class MyClassRoomBean extends BaseBean {

    /**
     * getLives hands back this very list, not a copy; it is null rather than empty when never set.
     */
    private List<LivesBean> lives;

    public List<LivesBean> getLives() {
        return lives;
    }

    public void setLives(List<LivesBean> lives) {
        this.lives = lives;
    }

    public static class LivesBean {

        /**
         * id and roomId are separate fields; nothing here ties one to the other or checks that
         * either is present.
         */
        private String id;
        private String liveType;
        private String name;
        private String roomId;
        private TeacherBean teacher;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLiveType() {
            return liveType;
        }

        public void setLiveType(String liveType) {
            this.liveType = liveType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public static class TeacherBean {

            private String avatarUrl;
            /**
             * branchId is kept as text and is not resolved to anything here.
             */
            private String branchId;
            private String name;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public String getBranchId() {
                return branchId;
            }

            public void setBranchId(String branchId) {
                this.branchId = branchId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
