/*
 * Plain mutable record of twelve String fields behind getter and setter pairs; unlike most beans
 * in this package, it does not extend BaseBean.
 */
package com.ralrobex.investment.bean;

public class GetSkyBean{

		/**
		 * Every field is a String, including the temperatures and weekday statuses, so any numeric
		 * comparison or status check needs the caller to parse the text first; unset fields stay
		 * null.
		 */
		private String id;
		private String skyName;   //天空名称
		private String temperature;  //内温度
		private String outSideTemp;  //外温度
		private String nowData;  //首次进入的数据
		private String marketTemp;  //市场温度
		private String airflow;      //气流
		/**
		 * The weekday status fields cover Monday to Friday only, with no slot for the weekend.
		 */
		private String mondayStatus;	//周一状态
		private String tuesdayStatus;	//周二状态
		private String wednesdayStatus;	//周三
		private String thursdayStatus;	//周四
		private String fridayStatus;	//周五
		private String deleteStatus;	//删除状态


		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getSkyName() {
			return skyName;
		}

		public void setSkyName(String skyName) {
			this.skyName = skyName;
		}

		public String getTemperature() {
			return temperature;
		}

		public void setTemperature(String temperature) {
			this.temperature = temperature;
		}

	public String getOutSideTemp() {
		return outSideTemp;
	}

	public void setOutSideTemp(String outSideTemp) {
		this.outSideTemp = outSideTemp;
	}

	public String getNowData() {
		return nowData;
	}

	public void setNowData(String nowData) {
		this.nowData = nowData;
	}

	public String getMarketTemp() {
		return marketTemp;
	}

	public void setMarketTemp(String marketTemp) {
		this.marketTemp = marketTemp;
	}

	public String getAirflow() {
		return airflow;
	}

	public void setAirflow(String airflow) {
		this.airflow = airflow;
	}

	public String getMondayStatus() {
		return mondayStatus;
	}

	public void setMondayStatus(String mondayStatus) {
		this.mondayStatus = mondayStatus;
	}

	public String getTuesdayStatus() {
		return tuesdayStatus;
	}

	public void setTuesdayStatus(String tuesdayStatus) {
		this.tuesdayStatus = tuesdayStatus;
	}

	public String getWednesdayStatus() {
		return wednesdayStatus;
	}

	public void setWednesdayStatus(String wednesdayStatus) {
		this.wednesdayStatus = wednesdayStatus;
	}

	public String getThursdayStatus() {
		return thursdayStatus;
	}

	public void setThursdayStatus(String thursdayStatus) {
		this.thursdayStatus = thursdayStatus;
	}

	/**
	 * deleteStatus is a String like the rest, so nothing here restricts which values mark a record
	 * as deleted.
	 */
	public String getDeleteStatus() {
		return deleteStatus;
	}

	public void setDeleteStatus(String deleteStatus) {
		this.deleteStatus = deleteStatus;
	}

	public String getFridayStatus() {
		return fridayStatus;
	}

	public void setFridayStatus(String fridayStatus) {
		this.fridayStatus = fridayStatus;
	}
}
