/*
 * A serializable article entry, id and title, carried in WeatherQuestionTestBean.dataList.
 */
package com.obraren.keephealth.net.bean;

import java.io.Serializable;

/**
 * 养生知识的一篇：编号和标题
 */
public class KnowledgePageBean implements Serializable {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
