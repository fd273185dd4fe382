/*
 * Empty common supertype, so code can take any bean that extends it through one type.
 */
package com.ralrobex.investment.bean;

public class BaseBean {
}
