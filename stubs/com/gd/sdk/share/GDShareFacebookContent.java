package com.gd.sdk.share;

/**
 * Stand-in for the GD SDK's Facebook share content.
 */
public class GDShareFacebookContent {
	private String title;
	private String description;
	private String imageURL;
	private String linkUrl;

	public void setTitle(String param) {
		title = param;
	}

	public void setDescription(String param) {
		description = param;
	}

	public void setImageURL(String param) {
		imageURL = param;
	}

	public void setLinkUrl(String param) {
		linkUrl = param;
	}

	@Override
	public String toString() {
		return title + " " + description + " " + imageURL + " " + linkUrl;
	}
}
