/*
 * One row of the table comments_users_0 as MysqlDemo reads it. Wand.object2WeiboComment and the
 * WeiboComment constructor turn it into a comment record.
 */
package com.st.conversion.mysql;

public class Comment_user {

	/**
	 * The commenter's id; WeiboComment(Comment_user) puts it in from_user_id, not in user_id.
	 */
	private String sina_uid;
	private String comment_id;
	private String status_id;
	/**
	 * Author of the commented status, which becomes WeiboComment.user_id; keep it apart from
	 * sina_uid, the commenter.
	 */
	private String status_uid;
	/**
	 * Id of the comment being answered, copied unchanged into WeiboComment.reply_comment_id.
	 */
	private String org_comment_id;
	/**
	 * Id of the user the comment is addressed to, copied into WeiboComment.to_user_id.
	 */
	private String received_comment_uid;
	private int user_relations;
	private short verified_type;
	private String at_me;
	private String text;
	private String source;
	private String owner;
	/**
	 * An int, so it is never null: left unset it is 0, which WeiboComment stores as the string
	 * "0", as MysqlDemoTest expects.
	 */
	private int created_at;

	public String getSina_uid() {
		return sina_uid;
	}

	public void setSina_uid(String sina_uid) {
		this.sina_uid = sina_uid;
	}

	public String getComment_id() {
		return comment_id;
	}

	public void setComment_id(String comment_id) {
		this.comment_id = comment_id;
	}

	public String getStatus_id() {
		return status_id;
	}

	public void setStatus_id(String status_id) {
		this.status_id = status_id;
	}

	public String getStatus_uid() {
		return status_uid;
	}

	public void setStatus_uid(String status_uid) {
		this.status_uid = status_uid;
	}

	public String getOrg_comment_id() {
		return org_comment_id;
	}

	public void setOrg_comment_id(String org_comment_id) {
		this.org_comment_id = org_comment_id;
	}

	public String getReceived_comment_uid() {
		return received_comment_uid;
	}

	public void setReceived_comment_uid(String received_comment_uid) {
		this.received_comment_uid = received_comment_uid;
	}

	public void setUser_relations(int user_relations) {
		this.user_relations = user_relations;
	}

	public void setVerified_type(short verified_type) {
		this.verified_type = verified_type;
	}

	public void setAt_me(String at_me) {
		this.at_me = at_me;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public int getCreated_at() {
		return created_at;
	}

	public void setCreated_at(int created_at) {
		this.created_at = created_at;
	}
}
