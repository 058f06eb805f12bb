/*
 * Holds the string values of a forward record: uid and sid, the org_ identifiers and user type,
 * the creation time, the user agent and two counts. Nothing is converted or validated, and each
 * setter stores its argument as given, null included.
 */
package com.st.conversion.pojo;

/**
 * There are no equals or hashCode overrides, so two instances are equal only when they are the
 * same object, unlike the microblog classes.
 */
public class WeiboForward {

	private String uid;
	private String sid;

	private String org_uid;
	private String org_sid;
	private String org_user_type;
	private String created_at;
	private String user_agent;
	private String comments_count;
	private String retweeted_count;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getOrg_uid() {
		return org_uid;
	}

	public void setOrg_uid(String org_uid) {
		this.org_uid = org_uid;
	}

	public String getOrg_sid() {
		return org_sid;
	}

	public void setOrg_sid(String org_sid) {
		this.org_sid = org_sid;
	}

	public String getOrg_user_type() {
		return org_user_type;
	}

	public void setOrg_user_type(String org_user_type) {
		this.org_user_type = org_user_type;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getUser_agent() {
		return user_agent;
	}

	public void setUser_agent(String user_agent) {
		this.user_agent = user_agent;
	}

	public String getComments_count() {
		return comments_count;
	}

	public void setComments_count(String comments_count) {
		this.comments_count = comments_count;
	}

	public String getRetweeted_count() {
		return retweeted_count;
	}

	public void setRetweeted_count(String retweeted_count) {
		this.retweeted_count = retweeted_count;
	}

	/**
	 * Joins fields with "," and no space, for example "WeiboForward
	 * [uid=1,sid=2,org_uid=null,...]". Null fields print as "null".
	 */
	@Override
	public String toString() {
		return "WeiboForward [uid=" + uid + ",sid=" + sid + ",org_uid="
				+ org_uid + ",org_sid=" + org_sid + ",org_user_type="
				+ org_user_type + ",created_at=" + created_at + ",user_agent="
				+ user_agent + ",comments_count=" + comments_count
				+ ",retweeted_count=" + retweeted_count + "]";
	}
}
