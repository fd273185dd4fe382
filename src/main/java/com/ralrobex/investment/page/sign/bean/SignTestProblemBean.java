/*
 * Holds one risk-test question as plain fields with getters and setters: its headline, question
 * text, options, a radio flag, the chosen answers and a first flag. Questions that share a
 * headline form one group, and first marks the group's opening question.
 */
package com.ralrobex.investment.page.sign.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.util.List;

/**
 * One question of the risk test.
 */
public class SignTestProblemBean extends BaseBean {

    /**
     * The chosen answers, joined with "##".
     */
    private String a;
    /**
     * Set on the client for the first question of each headline.
     */
    private boolean first;
    /**
     * Questions with the same text here belong to one group.
     */
    private String headline;
    /**
     * The option texts; null until set.
     */
    private List<String> option;
    private String question;
    /**
     * Defaults to false when never set.
     */
    private boolean radio;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public List<String> getOption() {
        return option;
    }

    public void setOption(List<String> option) {
        this.option = option;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isRadio() {
        return radio;
    }

    public void setRadio(boolean radio) {
        this.radio = radio;
    }
}
