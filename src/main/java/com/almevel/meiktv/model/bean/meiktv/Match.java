/*
 * Describes one match: its id, name, image and rules, the store it belongs to, a status with a
 * display text, start and end times, and an action count. It also holds lists of awards,
 * award-winning users and ranked users, plus the logged-in user's own entry. All fields are
 * private and have getters only, so a Match is filled by reflection or deserialization and is
 * read-only to other code.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class Match implements Serializable {

    private String match_id;
    private String match_name;
    private String match_image;
    private String match_rules;
    private String store_id;
    private String store_name;
    /**
     * status and status_cn are stored separately, and nothing here derives one from the other.
     */
    private String status;
    private String status_cn;
    /**
     * The start and end times are Strings, so ordering or comparing them requires parsing first.
     */
    private String start_time;
    private String end_time;
    private String action_num;
    private List<Award> awards;
    /**
     * award_users and user_ranks share the MatchUser type. login_user is a single MatchUser held
     * apart from the lists, and it stays null when no value is filled in.
     */
    private List<MatchUser> award_users;
    private List<MatchUser> user_ranks;
    private MatchUser login_user;

    public String getMatch_id() {
        return match_id;
    }

    public String getMatch_name() {
        return match_name;
    }

    public String getMatch_image() {
        return match_image;
    }

    public String getMatch_rules() {
        return match_rules;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getAction_num() {
        return action_num;
    }

    public List<Award> getAwards() {
        return awards;
    }

    public List<MatchUser> getAward_users() {
        return award_users;
    }

    public List<MatchUser> getUser_ranks() {
        return user_ranks;
    }

    public MatchUser getLogin_user() {
        return login_user;
    }

    @Override
    public String toString() {
        return "Match{match_id='" + match_id + '\'' +
                ", match_name='" + match_name + '\'' +
                ", match_image='" + match_image + '\'' +
                ", match_rules='" + match_rules + '\'' +
                ", store_id='" + store_id + '\'' +
                ", store_name='" + store_name + '\'' +
                ", status='" + status + '\'' +
                ", status_cn='" + status_cn + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", action_num='" + action_num + '\'' +
                ", awards=" + awards +
                ", award_users=" + award_users +
                ", user_ranks=" + user_ranks +
                ", login_user=" + login_user +
                '}';
    }
}
