/*
 * Holds a sign-in summary: a streak count, an integral value kept as a string, and a list of
 * per-day entries in the nested ProgressBean.
 */
package com.ralrobex.investment.page.home.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.util.List;

public class SignInBean extends BaseBean {

    private int continuousDays;
    private String integral;
    /**
     * progress is stored by reference, so later changes to the list passed to setProgress show up
     * through getProgress; it stays null until set.
     */
    private List<ProgressBean> progress;

    public int getContinuousDays() {
        return continuousDays;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setContinuousDays(int continuousDays) {
        this.continuousDays = continuousDays;
    }

    public List<ProgressBean> getProgress() {
        return progress;
    }

    public void setProgress(List<ProgressBean> progress) {
        this.progress = progress;
    }

    /**
     * The static nested ProgressBean needs no enclosing SignInBean instance, does not extend
     * BaseBean, and holds one day's date string, an int addIntegral and a signedIn flag that
     * defaults to false.
     */
    public static class ProgressBean {

        private String date;
        private int addIntegral;
        private boolean signedIn;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getAddIntegral() {
            return addIntegral;
        }

        public void setAddIntegral(int addIntegral) {
            this.addIntegral = addIntegral;
        }

        public boolean isSignedIn() {
            return signedIn;
        }

        public void setSignedIn(boolean signedIn) {
            this.signedIn = signedIn;
        }
    }
}
