/*
 * One row of the table status_0 as MysqlDemo reads it. Wand.object2WeiboMicroBlog and the
 * WeiboMicroBlog constructor turn it into a microblog record.
 */
package com.st.conversion.mysql;

public class Status {

	private String status_id;
	/**
	 * The status author's id; WandTest expects it to reach WeiboMicroBlog as user_id.
	 */
	private String sina_uid;
	private String in_reply_to_status_id;
	private String in_reply_to_user_id;
	private String in_reply_to_screen_name;
	private String thumbnail_pic;
	private String retweeted_status;
	/**
	 * Id of the reposted status; WandTest expects "5" here to come out as retweeted_status_id "5".
	 */
	private String retweeted_id;
	private String retweeted_sina_uid;
	private String comment_id;
	private String comment_sina_uid;
	/**
	 * Body of the status; MysqlDemoTest expects it unchanged as the microblog's text.
	 */
	private String text;
	private String truncated;
	/**
	 * These ints become strings in WeiboMicroBlog: MysqlDemoTest stores 9 and expects
	 * comments_count=9 in the printed record; an unset count is 0, never null.
	 */
	private int comments_count;
	/**
	 * Repost count, which WandTest expects under the other name retweeted_count, so 8 becomes "8".
	 */
	private int reposts_count;
	/**
	 * An int, so it cannot be null; left unset it holds 0.
	 */
	private int created_at;
	/**
	 * Kept as raw column text: MysqlDemoTest expects an HTML anchor to pass through whole, while
	 * Weibo4jTest expects the API path to reduce its anchor to the link text "web".
	 */
	private String source;

	public String getStatus_id() {
		return status_id;
	}

	public void setStatus_id(String status_id) {
		this.status_id = status_id;
	}

	public String getSina_uid() {
		return sina_uid;
	}

	public void setSina_uid(String sina_uid) {
		this.sina_uid = sina_uid;
	}

	public String getIn_reply_to_status_id() {
		return in_reply_to_status_id;
	}

	public void setIn_reply_to_status_id(String in_reply_to_status_id) {
		this.in_reply_to_status_id = in_reply_to_status_id;
	}

	public String getIn_reply_to_user_id() {
		return in_reply_to_user_id;
	}

	public void setIn_reply_to_user_id(String in_reply_to_user_id) {
		this.in_reply_to_user_id = in_reply_to_user_id;
	}

	public String getIn_reply_to_screen_name() {
		return in_reply_to_screen_name;
	}

	public void setIn_reply_to_screen_name(String in_reply_to_screen_name) {
		this.in_reply_to_screen_name = in_reply_to_screen_name;
	}

	public String getThumbnail_pic() {
		return thumbnail_pic;
	}

	public void setThumbnail_pic(String thumbnail_pic) {
		this.thumbnail_pic = thumbnail_pic;
	}

	public void setRetweeted_status(String retweeted_status) {
		this.retweeted_status = retweeted_status;
	}

	public String getRetweeted_id() {
		return retweeted_id;
	}

	public void setRetweeted_id(String retweeted_id) {
		this.retweeted_id = retweeted_id;
	}

	public String getRetweeted_sina_uid() {
		return retweeted_sina_uid;
	}

	public void setRetweeted_sina_uid(String retweeted_sina_uid) {
		this.retweeted_sina_uid = retweeted_sina_uid;
	}

	public void setComment_id(String comment_id) {
		this.comment_id = comment_id;
	}

	public void setComment_sina_uid(String comment_sina_uid) {
		this.comment_sina_uid = comment_sina_uid;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTruncated() {
		return truncated;
	}

	public void setTruncated(String truncated) {
		this.truncated = truncated;
	}

	public int getComments_count() {
		return comments_count;
	}

	public void setComments_count(int comments_count) {
		this.comments_count = comments_count;
	}

	public int getReposts_count() {
		return reposts_count;
	}

	public void setReposts_count(int reposts_count) {
		this.reposts_count = reposts_count;
	}

	public int getCreated_at() {
		return created_at;
	}

	public void setCreated_at(int created_at) {
		this.created_at = created_at;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
