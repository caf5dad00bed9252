/*
 * Holds one store's details as parsed from a response: id, title, address, cover image, average
 * price, distance in raw and formatted form, opening times, coordinates, phone numbers,
 * reservation settings, intro and a share image. Every value is kept as a String, coordinates and
 * prices included, so callers must parse them before doing arithmetic. All fields except notice
 * are read through getters only.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class Store implements Serializable {

    private String store_id;
    private String title;
    private String address;
    private String cover_image;
    private String average_price;
    /**
     * distance and format_distance are two separate response values, and nothing here derives one
     * from the other.
     */
    private String distance;
    private String format_distance;
    private String start_time;
    private String end_time;
    /**
     * latitude and longitude are Strings and may be null or blank, so code that turns them into
     * numbers must handle parse failures.
     */
    private String latitude;
    private String longitude;
    /**
     * telephones is null when the key is absent. Otherwise it holds as many numbers as the
     * response sent, possibly none.
     */
    private List<String> telephones;
    /**
     * is_reserve is a String, not a boolean, so callers compare it with the values the server
     * sends.
     */
    private String is_reserve;
    private String min_time;
    private String interval_time;
    private String intro;
    private String share_image;
    /** The store's notice text; read directly by the store header. */
    public String notice;

    public String getStore_id() {
        return store_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getAverage_price() {
        return average_price;
    }

    public String getDistance() {
        return distance;
    }

    public String getFormat_distance() {
        return format_distance;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<String> getTelephones() {
        return telephones;
    }

    public String getIs_reserve() {
        return is_reserve;
    }

    public String getMin_time() {
        return min_time;
    }

    public String getInterval_time() {
        return interval_time;
    }

    public String getIntro() {
        return intro;
    }

    public String getShare_image() {
        return share_image;
    }

    @Override
    public String toString() {
        // notice is printed last, after the fields that have getters.
        return "Store{store_id='" + store_id + '\'' +
                ", title='" + title + '\'' +
                ", address='" + address + '\'' +
                ", cover_image='" + cover_image + '\'' +
                ", average_price='" + average_price + '\'' +
                ", distance='" + distance + '\'' +
                ", format_distance='" + format_distance + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", telephones=" + telephones +
                ", is_reserve='" + is_reserve + '\'' +
                ", min_time='" + min_time + '\'' +
                ", interval_time='" + interval_time + '\'' +
                ", intro='" + intro + '\'' +
                ", share_image='" + share_image + '\'' +
                ", notice='" + notice + '\'' +
                '}';
    }
}
