/*
 * Describes one contract in the signing list as plain fields with getters and setters: its id,
 * title, review status, the reason a failed review gives, and two lists of step numbers. One list
 * holds the signing steps and the other the failed steps. Each step is wrapped in its own small
 * class that holds one int.
 */
package com.ralrobex.investment.page.sign.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.util.List;

/**
 * One contract of the signing list.
 */
public class SignListBean extends BaseBean {

    /**
     * Kept as text, so the value is stored exactly as given.
     */
    private String contractId;
    /**
     * 0 waits for signing, 1 is being reviewed, 2 failed review.
     */
    private int status;
    private String title;
    /**
     * The reason a failed review gives.
     */
    private String content;
    /**
     * Null until set; each entry carries only a step number.
     */
    private List<SignStepsBean> signSteps;
    /**
     * Same shape as signSteps, in a separate type, so the two lists can't be swapped by mistake.
     */
    private List<FailStepsBean> failSteps;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<SignStepsBean> getSignSteps() {
        return signSteps;
    }

    public void setSignSteps(List<SignStepsBean> signSteps) {
        this.signSteps = signSteps;
    }

    public List<FailStepsBean> getFailSteps() {
        return failSteps;
    }

    public void setFailSteps(List<FailStepsBean> failSteps) {
        this.failSteps = failSteps;
    }

    /**
     * The step defaults to 0 when never set.
     */
    public static class SignStepsBean {

        private int step;

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }
    }

    /**
     * Holds a single step number, like SignStepsBean.
     */
    public static class FailStepsBean {

        private int step;

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }
    }
}
