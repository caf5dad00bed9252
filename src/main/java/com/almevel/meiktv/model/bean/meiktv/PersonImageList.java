/*
 * Holds eight String values for a single entry, covering ids, a lead index, image-related paths, a
 * name and a sex value. It is a plain bean of get/set pairs plus a toString for logging, and it
 * does no validation or conversion. Despite the List in its name, each instance describes one
 * entry, not a collection. Unlike several neighbouring beans it does not implement Serializable,
 * so writing it to a Java object stream throws NotSerializableException.
 */
package com.almevel.meiktv.model.bean.meiktv;

public class PersonImageList {

    private String id;
    private String material_id;
    private String lead_index;
    private String preview_img_oss;
    private String preview_img_frame;
    private String name;
    private String sex;
    private String cover_oss_site;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public String getLead_index() {
        return lead_index;
    }

    public void setLead_index(String lead_index) {
        this.lead_index = lead_index;
    }

    public String getPreview_img_oss() {
        return preview_img_oss;
    }

    public void setPreview_img_oss(String preview_img_oss) {
        this.preview_img_oss = preview_img_oss;
    }

    public String getPreview_img_frame() {
        return preview_img_frame;
    }

    public void setPreview_img_frame(String preview_img_frame) {
        this.preview_img_frame = preview_img_frame;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCover_oss_site() {
        return cover_oss_site;
    }

    public void setCover_oss_site(String cover_oss_site) {
        this.cover_oss_site = cover_oss_site;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, each inside quotes; a null field shows as
        // the word null.
        return "PersonImageList{" +
                "id='" + id + '\'' +
                ", material_id='" + material_id + '\'' +
                ", lead_index='" + lead_index + '\'' +
                ", preview_img_oss='" + preview_img_oss + '\'' +
                ", preview_img_frame='" + preview_img_frame + '\'' +
                ", name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                ", cover_oss_site='" + cover_oss_site + '\'' +
                '}';
    }
}
