/*
 * Holds one boolean flag, which stays false until setIsToTeach(true) is called.
 */
package com.ralrobex.investment.bean;

public class ToTeach {
    private boolean isToTeach;

    public boolean isIsToTeach() {
        return isToTeach;
    }

    public void setIsToTeach(boolean isToTeach) {
        this.isToTeach = isToTeach;
    }
}
