/*
 * Holds fourteen values for one recorded item: several ids, status and type codes, a URL, a key
 * string, and create and update times. It is a plain bean of setter/getter pairs with no other
 * logic. It is neither Serializable nor given a toString, so logging an instance prints only the
 * default class name and hash.
 */
package com.almevel.meiktv.model.bean.meiktv;

public class PreviewIDBean {

        /**
         * createTime and updateTime are plain Strings; no date parsing, and no check that one
         * comes before the other, happens here.
         */
        private String createTime;
        /**
         * The int fields default to 0 when never set, so 0 cannot be told apart from a missing
         * value; the String fields default to null instead.
         */
        private int materialId;
        private String openId;
        private int recordId;
        private int recordStatus;
        private int recordType;
        private String recordUrl;
        private String secretKey;
        private int stageId;
        private int taskType;
        private String updateTime;
        private int userId;
        /**
         * userPropsId and openId are Strings, while the other id fields are ints, so those two are
         * stored and compared as text.
         */
        private String userPropsId;
        private int userRecordId;
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setMaterialId(int materialId) {
            this.materialId = materialId;
        }
        public int getMaterialId() {
            return materialId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }
        public String getOpenId() {
            return openId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }
        public int getRecordId() {
            return recordId;
        }

        public void setRecordStatus(int recordStatus) {
            this.recordStatus = recordStatus;
        }
        public int getRecordStatus() {
            return recordStatus;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }
        public int getRecordType() {
            return recordType;
        }

        public void setRecordUrl(String recordUrl) {
            this.recordUrl = recordUrl;
        }
        public String getRecordUrl() {
            return recordUrl;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }
        public String getSecretKey() {
            return secretKey;
        }

        public void setStageId(int stageId) {
            this.stageId = stageId;
        }
        public int getStageId() {
            return stageId;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }
        public int getTaskType() {
            return taskType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
        public int getUserId() {
            return userId;
        }

        public void setUserPropsId(String userPropsId) {
            this.userPropsId = userPropsId;
        }
        public String getUserPropsId() {
            return userPropsId;
        }

        public void setUserRecordId(int userRecordId) {
            this.userRecordId = userRecordId;
        }
        public int getUserRecordId() {
            return userRecordId;
        }

}
