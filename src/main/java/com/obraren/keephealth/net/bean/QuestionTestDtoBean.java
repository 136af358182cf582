/*
 * One serializable quiz question with four option texts. The user's choice is held in the same
 * object, so the question and its answer travel together. Every field is a String that stays null
 * until set.
 */
package com.obraren.keephealth.net.bean;

import java.io.Serializable;

/**
 * 健康测试的一道题：题目、选项和当前选中的选项
 */
public class QuestionTestDtoBean implements Serializable {

    private String question;
    private String optionOne;
    private String optionTwo;
    private String optionThree;
    private String optionFour;
    /**
     * Holds the chosen option as a string, null while nothing is chosen.
     */
    private String currentlySelectedOption;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOptionOne() {
        return optionOne;
    }

    public void setOptionOne(String optionOne) {
        this.optionOne = optionOne;
    }

    public String getOptionTwo() {
        return optionTwo;
    }

    public void setOptionTwo(String optionTwo) {
        this.optionTwo = optionTwo;
    }

    public String getOptionThree() {
        return optionThree;
    }

    public void setOptionThree(String optionThree) {
        this.optionThree = optionThree;
    }

    public String getOptionFour() {
        return optionFour;
    }

    public void setOptionFour(String optionFour) {
        this.optionFour = optionFour;
    }

    public String getCurrentlySelectedOption() {
        return currentlySelectedOption;
    }

    public void setCurrentlySelectedOption(String currentlySelectedOption) {
        this.currentlySelectedOption = currentlySelectedOption;
    }
}
