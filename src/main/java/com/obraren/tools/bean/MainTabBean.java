/*
 * A serializable bottom-tab entry: id, position, kind of page, title and the URL used by web tabs.
 */
package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * 首页底部的一个 tab：类型 1 为原生页，2 和 4 为网页
 */
public class MainTabBean implements Serializable {

    private int id;
    /**
     * index is the position and is kept separate from id, so tabs can be reordered without
     * changing which tab is which.
     */
    private int index;
    private int type;
    private String title;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
