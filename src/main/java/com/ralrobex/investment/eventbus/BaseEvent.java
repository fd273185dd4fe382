/*
 * Event payload carrying a distinguishing type, text content and any extra object.
 */
package com.ralrobex.investment.eventbus;

public class BaseEvent {

    /**
     * 界面传值时区分用
     */
    public String type;

    /**
     * 界面传值时内容
     */
    public String content;
    /**
     * 其他实体类
     */
    public Object object;


}
