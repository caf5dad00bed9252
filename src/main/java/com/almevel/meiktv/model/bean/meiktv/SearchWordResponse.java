/*
 * Holds two lists of SearchWord, the user's own history and the hot words, set independently.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * 用户搜索记录,热搜词
 */
public class SearchWordResponse implements Serializable {
    private List<SearchWord> user_history;
    private List<SearchWord> hot;

    /**
     * Returns the stored list itself, so edits made by a caller show up in this object; it is null
     * if never set.
     */
    public List<SearchWord> getUser_history() {
        return user_history;
    }

    public void setUser_history(List<SearchWord> user_history) {
        this.user_history = user_history;
    }

    public List<SearchWord> getHot() {
        return hot;
    }

    public void setHot(List<SearchWord> hot) {
        this.hot = hot;
    }

    @Override
    public String toString() {
        return "SearchWordResponse{" +
                "user_history=" + user_history +
                ", hot=" + hot +
                '}';
    }
}
