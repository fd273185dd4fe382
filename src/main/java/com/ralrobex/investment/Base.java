/*
 * Contract every screen implements: a layout id plus view, listener and data setup hooks.
 */
package com.ralrobex.investment;

import java.util.HashMap;
import java.util.Map;

public interface Base {

    int[] screenSize = new int[2];

    /**
     * Interface fields are static and final, so this map and screenSize are shared by every
     * implementer.
     */
    Map<String, String> arguments = new HashMap<>();

    int getResID();

    void initView();

    void initListenner();

    void initData();
}
