/*
 * Declares the image URL and title that each rolled item supplies.
 */
package com.ralrobex.investment.view.viewpager;

public interface IRollItem {
    String getImageUrl();
    String getTitle();
}
