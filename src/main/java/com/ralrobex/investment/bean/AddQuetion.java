/*
 * Carries a question's text and its liveId as two strings with plain getters and setters.
 */
package com.ralrobex.investment.bean;

public class AddQuetion extends BaseBean
{
	private String content;
	private String liveId;
	
	/**
	 * Returns whatever was last set; it is null until setContent is called.
	 */
	public String getContent()
	{
		return content;
	}
	public void setContent(String content)
	{
		this.content = content;
	}
	public String getLiveId()
	{
		return liveId;
	}
	public void setLiveId(String liveId)
	{
		this.liveId = liveId;
	}
	
}
