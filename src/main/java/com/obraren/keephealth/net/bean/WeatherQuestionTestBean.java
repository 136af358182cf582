/*
 * A serializable response holding the quiz questions, reached through accessors. It also holds the
 * article list, which sits in a public field that callers read directly.
 */
package com.obraren.keephealth.net.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 健康测试的题目列表，以及常识资讯的文章列表
 */
public class WeatherQuestionTestBean implements Serializable {

    /**
     * Both lists stay null until set. Callers need a null check before iterating.
     */
    private ArrayList<QuestionTestDtoBean> questionTestDtoList;

    /** 常识资讯的文章（WeatherQuestionResponse 读） */
    public ArrayList<KnowledgePageBean> dataList;

    public ArrayList<QuestionTestDtoBean> getQuestionTestDtoList() {
        return questionTestDtoList;
    }

    public void setQuestionTestDtoList(ArrayList<QuestionTestDtoBean> questionTestDtoList) {
        this.questionTestDtoList = questionTestDtoList;
    }
}
