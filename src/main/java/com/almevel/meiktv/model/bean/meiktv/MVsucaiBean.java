/*
 * Describes one MV material item as a bean. It carries numeric id, type and status codes; a
 * begin-frame index, md5 and name as Strings; both a local and a remote site path; and a list of
 * person images. Every accessor is a direct field read or write with no checks. Unlike the
 * Serializable MV beans, this class does not implement Serializable.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.util.List;

public class MVsucaiBean {

    /**
     * The frame index is held as a String, so frame arithmetic needs parsing first.
     */
    private String begin_frame_index;
    private int id;
    private int lead_sex;
    /**
     * The local path and the remote path in oss_site are stored independently. Nothing here picks
     * between them or keeps them consistent.
     */
    private String local_site;
    /**
     * The md5 value is kept as given. No hashing or comparison is done in this class.
     */
    private String md5;
    private String name;
    private String oss_site;
    /**
     * Like lead_sex, single, status and trans_status, this is an int code that defaults to 0 when
     * unset. The meanings of the values are not defined here.
     */
    private int screen_type;
    private int single;
    private int status;
    private int trans_status;
    /**
     * Stays null until set, so callers must check for null before iterating.
     */
    private List<PersonImageList> personImageList;

    public void setBegin_frame_index(String begin_frame_index) {
        this.begin_frame_index = begin_frame_index;
    }

    public String getBegin_frame_index() {
        return begin_frame_index;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLead_sex(int lead_sex) {
        this.lead_sex = lead_sex;
    }

    public int getLead_sex() {
        return lead_sex;
    }

    public void setLocal_site(String local_site) {
        this.local_site = local_site;
    }

    public String getLocal_site() {
        return local_site;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getMd5() {
        return md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOss_site(String oss_site) {
        this.oss_site = oss_site;
    }

    public String getOss_site() {
        return oss_site;
    }

    public void setPersonImageList(List<PersonImageList> personImageList) {
        this.personImageList = personImageList;
    }

    public List<PersonImageList> getPersonImageList() {
        return personImageList;
    }

    public void setScreen_type(int screen_type) {
        this.screen_type = screen_type;
    }

    public int getScreen_type() {
        return screen_type;
    }

    public void setSingle(int single) {
        this.single = single;
    }

    public int getSingle() {
        return single;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setTrans_status(int trans_status) {
        this.trans_status = trans_status;
    }

    public int getTrans_status() {
        return trans_status;
    }

    @Override
    public String toString() {
        // Prints personImageList through the list's own toString, so each element appears through
        // its toString.
        return "MVsucaiBean{" +
                "begin_frame_index='" + begin_frame_index + '\'' +
                ", id=" + id +
                ", lead_sex=" + lead_sex +
                ", local_site='" + local_site + '\'' +
                ", md5='" + md5 + '\'' +
                ", name='" + name + '\'' +
                ", oss_site='" + oss_site + '\'' +
                ", personImageList=" + personImageList +
                ", screen_type=" + screen_type +
                ", single=" + single +
                ", status=" + status +
                ", trans_status=" + trans_status +
                '}';
    }
}
