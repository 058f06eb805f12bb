/*
 * Converts a weibo4j Status into a WeiboMicroBlog, turning counts and ids into strings and the
 * creation time into whole seconds. Retweet and author fields are read from nested objects when
 * those exist. When a nested object is missing, those fields are set to empty strings instead.
 */
package com.st.conversion.pojo;

import weibo4j.model.Status;

public class Weibo4jMicroBlog extends WeiboMicroBlog {

	public Weibo4jMicroBlog(Status status) {
		super();

		this.setComments_count(String.valueOf(status.getCommentsCount()));
		this.setCreated_at(String.valueOf(status.getCreatedAt().getTime() / 1000));
		this.setGeo(status.getGeo());
		this.setIn_reply_to_screen_name(status.getInReplyToScreenName());
		this.setIn_reply_to_status_id(String.valueOf(status.getInReplyToStatusId()));
		this.setIn_reply_to_user_id(String.valueOf(status.getInReplyToUserId()));

		// A retweet is flagged "Y" and gets retweeted char id "-1". A plain status gets "N" and
		// empty strings for all four retweet fields.
		if (null != status.getRetweetedStatus()) {
			this.setIs_retweeted("Y");
			this.setRetweeted_status_id(status.getRetweetedStatus().getId());
			this.setRetweeted_char_id("-1");

			if (null != status.getRetweetedStatus().getUser()) {
				this.setRetweeted_user_id(status.getRetweetedStatus().getUser().getId());
			} else {
				this.setRetweeted_user_id("");
			}
		} else {
			this.setIs_retweeted("N");
			this.setRetweeted_status_id("");
			this.setRetweeted_char_id("");
			this.setRetweeted_user_id("");
		}

		this.setRetweeted_count(String.valueOf(status.getRepostsCount()));

		// The verified flag uses the same WeiboAccount mapping as accounts, read here through
		// getverifiedType().
		if (null != status.getUser()) {
			this.setSina_name(status.getUser().getScreenName());
			this.setUser_id(status.getUser().getId());
			this.setVerified(String.valueOf(WeiboAccount
					.sinaVerifiedToThirdVerified(status.getUser()
							.getverifiedType())));

		} else {
			this.setSina_name("");
			this.setUser_id("");
			this.setVerified("");
		}

		// getSource() is dereferenced without a null check, so a status with no source throws
		// here.
		this.setSource(status.getSource().getName());
		this.setStatus_id(status.getId());
		this.setText(status.getText());
		this.setThumbnail_pic(status.getThumbnailPic());
	}
}
