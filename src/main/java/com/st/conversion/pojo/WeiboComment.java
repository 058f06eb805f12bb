/*
 * Holds one comment as a flat set of strings. It is filled field by field through setters, as
 * Weibo4jComment, Wand.object2WeiboComment and Demo's HBase scan do, or in one step from a
 * com.st.conversion.mysql Comment_user.
 */
package com.st.conversion.pojo;

import com.st.conversion.mysql.Comment_user;

public class WeiboComment {

	private String comment_id;
	/**
	 * Comment body; from a Comment_user row it comes from text.
	 */
	private String comment_text;
	/**
	 * Time as text: "0" from an unset Comment_user int, the seconds value on the API path.
	 */
	private String created_at;
	private String from_user_id;
	/**
	 * On the API path the author of the answered comment, "" when there is none; on the row path
	 * received_comment_uid.
	 */
	private String to_user_id;
	/**
	 * Id of the answered comment; Weibo4jTest expects "-1" when there is none.
	 */
	private String reply_comment_id;
	private String status_id;
	/**
	 * Not set from a Comment_user, so it stays null there; Weibo4jTest expects "-1" from the API
	 * path.
	 */
	private String status_char_id;
	/**
	 * Author of the commented status, not of the comment.
	 */
	private String user_id;
	/**
	 * Not copied from Comment_user, so MysqlDemoTest expects source=null for a row whose source is
	 * web.
	 */
	private String source;

	/**
	 * Jackson binding in Wand.string2Array and filling by property name, as DemoTest's qualifiers
	 * such as comment_text expect, both start here.
	 */
	public WeiboComment() {
	}

	/**
	 * The same mapping as Wand.object2WeiboComment: user_id is the status author, from_user_id the
	 * commenter.
	 */
	public WeiboComment(Comment_user cu) {
		this.setComment_id(cu.getComment_id());
		this.setComment_text(cu.getText());
		// int to text, so 1300000000 becomes "1300000000" and an unset time "0".
		this.setCreated_at(String.valueOf(cu.getCreated_at()));
		this.setFrom_user_id(cu.getSina_uid());
		this.setReply_comment_id(cu.getOrg_comment_id());
		this.setStatus_id(cu.getStatus_id());
		this.setTo_user_id(cu.getReceived_comment_uid());
		this.setUser_id(cu.getStatus_uid());
	}

	public String getComment_id() {
		return comment_id;
	}

	public void setComment_id(String comment_id) {
		this.comment_id = comment_id;
	}

	public String getComment_text() {
		return comment_text;
	}

	public void setComment_text(String comment_text) {
		this.comment_text = comment_text;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getFrom_user_id() {
		return from_user_id;
	}

	public void setFrom_user_id(String from_user_id) {
		this.from_user_id = from_user_id;
	}

	public String getTo_user_id() {
		return to_user_id;
	}

	public void setTo_user_id(String to_user_id) {
		this.to_user_id = to_user_id;
	}

	public String getReply_comment_id() {
		return reply_comment_id;
	}

	public void setReply_comment_id(String reply_comment_id) {
		this.reply_comment_id = reply_comment_id;
	}

	public String getStatus_id() {
		return status_id;
	}

	public void setStatus_id(String status_id) {
		this.status_id = status_id;
	}

	public String getStatus_char_id() {
		return status_char_id;
	}

	public void setStatus_char_id(String status_char_id) {
		this.status_char_id = status_char_id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	@Override
	public String toString() {
		// Tests match this whole text, so order and separators must stay as they are.
		return "WeiboComment [comment_id=" + comment_id
				+ ", comment_text=" + comment_text
				+ ", created_at=" + created_at
				+ ", from_user_id=" + from_user_id
				+ ", to_user_id=" + to_user_id
				+ ", reply_comment_id=" + reply_comment_id
				+ ", status_id=" + status_id
				+ ", status_char_id=" + status_char_id
				+ ", user_id=" + user_id
				+ ", source=" + source + "]";
	}
}
