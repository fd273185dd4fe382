/*
 * Order record that extends BaseBean; it holds product name, yield, title, product id, group2, and
 * an expiry flag and date behind getter and setter pairs.
 */
package com.ralrobex.investment.bean;

public class OrderBean  extends BaseBean
{
	private String productName;
	/**
	 * yield is a primitive double, so an order whose yield was never set reports 0.0, not null.
	 */
	private double yield;

	private String title;
	private String productId;
	private String group2;

	/**
	 * expired is a separate boolean that defaults to false; nothing here derives it from
	 * expireDate, so the two can disagree unless callers set both.
	 */
	private boolean expired;
	private String expireDate;

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public double getYield() {
		return yield;
	}

	public void setYield(double yield) {
		this.yield = yield;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getGroup2() {
		return group2;
	}

	public void setGroup2(String group2) {
		this.group2 = group2;
	}

	public boolean isExpired() {
		return expired;
	}

	public void setExpired(boolean expired) {
		this.expired = expired;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}
}
