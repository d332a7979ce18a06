/*
 * Order passed to Dock.pay. price is a float, so 6 is held as 6.0f and amounts like 0.1 are not
 * exact. The string fields stay null unless set, and MainActivity sets no remark.
 */
package com.mellerel.entity;

public class MellerelPay {
	private String title;
	private String remark;
	private String platform_info;
	private String role_name;
	private float price;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPlatform_info() {
		return platform_info;
	}

	public void setPlatform_info(String platform_info) {
		this.platform_info = platform_info;
	}

	public String getRole_name() {
		return role_name;
	}

	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}
}
