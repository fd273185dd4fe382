/*
 * Holds the assessment page's data as plain fields with getters and setters: the address and title
 * of the risk notices, two flags that say whether each notice is shown, the list of affirmation
 * texts and the tabs. Each tab pairs a name with an address.
 */
package com.ralrobex.investment.page.sign.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.util.List;

/**
 * The assessment page: its tabs and the risk notices to show.
 */
public class SignAssessmentBean extends BaseBean {

    /**
     * Paired with showProductWarn, which says whether this notice is shown.
     */
    private String productWarnUrl;
    /**
     * The setter stores the list it is given and the getter returns that same list; it stays null
     * until set.
     */
    private List<String> riskAffirms;
    private String riskAlertTitle;
    /**
     * A boolean that is never set reads false, so both notices stay off unless true is stored.
     */
    private boolean showProductWarn;
    private boolean showRiskAlert;
    /**
     * Null until set; the order of the list is the order the tabs are given in.
     */
    private List<TabsBean> tabs;

    public String getProductWarnUrl() {
        return productWarnUrl;
    }

    public void setProductWarnUrl(String productWarnUrl) {
        this.productWarnUrl = productWarnUrl;
    }

    public List<String> getRiskAffirms() {
        return riskAffirms;
    }

    public void setRiskAffirms(List<String> riskAffirms) {
        this.riskAffirms = riskAffirms;
    }

    public String getRiskAlertTitle() {
        return riskAlertTitle;
    }

    public void setRiskAlertTitle(String riskAlertTitle) {
        this.riskAlertTitle = riskAlertTitle;
    }

    public boolean isShowProductWarn() {
        return showProductWarn;
    }

    public void setShowProductWarn(boolean showProductWarn) {
        this.showProductWarn = showProductWarn;
    }

    public boolean isShowRiskAlert() {
        return showRiskAlert;
    }

    public void setShowRiskAlert(boolean showRiskAlert) {
        this.showRiskAlert = showRiskAlert;
    }

    public List<TabsBean> getTabs() {
        return tabs;
    }

    public void setTabs(List<TabsBean> tabs) {
        this.tabs = tabs;
    }

    /**
     * One tab: the text to show and the address behind it.
     */
    public static class TabsBean {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
