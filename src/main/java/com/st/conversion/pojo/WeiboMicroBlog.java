/*
 * Holds one microblog as a flat set of strings. It is filled either field by field through
 * setters, as Weibo4jMicroBlog does, or in one step from a com.st.conversion.mysql Status.
 * Equality and hashing are value-based over every field except status_heat, and both objects must
 * have the same runtime class.
 */
package com.st.conversion.pojo;

import com.st.conversion.mysql.Status;

/**
 * Instances are mutable. Changing any field other than status_heat changes the hash code,
 * including after the object has been put into a hash-based collection.
 */
public class WeiboMicroBlog {

	/**
	 * Every field is a String, including counts, ids, timestamps and flags, so values compare as
	 * text: "10" and "010" are unequal.
	 */
	private String sina_name;
	private String status_char_id;
	/**
	 * Empty when the status is not a retweet, or when the retweeted status has no user.
	 */
	private String retweeted_user_id;
	private String text;
	/**
	 * Counts are strings produced by String.valueOf, so a count of 5 is stored as "5".
	 */
	private String comments_count;
	private String status_id;
	private String url;
	/**
	 * Weibo4jMicroBlog stores "-1" here for a retweet and an empty string otherwise.
	 */
	private String retweeted_char_id;
	private String quote_topic;
	private String source;
	private String retweeted_count;
	/**
	 * Weibo4jMicroBlog stores whole seconds here. The Status constructor stores String.valueOf of
	 * whatever getCreated_at() returns, with no scaling.
	 */
	private String created_at;
	/**
	 * Author id. It is an empty string when a weibo4j status has no user, and comes from
	 * getSina_uid() for a Status.
	 */
	private String user_id;
	/**
	 * An empty string for a non-retweet in Weibo4jMicroBlog. It comes from getRetweeted_id() in
	 * the Status constructor.
	 */
	private String retweeted_status_id;
	private String thumbnail_pic;
	/**
	 * Weibo4jMicroBlog copies status.getGeo() as returned. The Status constructor leaves it null.
	 */
	private String geo;
	/**
	 * Weibo4jMicroBlog sets this to "Y" or "N". The Status constructor leaves it null.
	 */
	private String is_retweeted;
	private String at_uid;
	private String text_keywords;
	private String text_token;
	private String truncated;
	private String in_reply_to_status_id;
	private String in_reply_to_user_id;
	private String in_reply_to_screen_name;
	/**
	 * Holds String.valueOf of WeiboAccount.sinaVerifiedToThirdVerified when filled by
	 * Weibo4jMicroBlog, or an empty string when that status has no user.
	 */
	private String verified;
	/**
	 * Left out of hashCode, equals and toString, so two blogs that differ only here are equal and
	 * print alike.
	 */
	private String status_heat;

	/**
	 * Leaves every field null. Subclasses call it and then fill fields through the setters.
	 */
	public WeiboMicroBlog() {
	}

	/**
	 * Copies fourteen fields from a Status, and every other field stays null. Only the two counts
	 * and created_at go through String.valueOf; other values are stored as returned, so a null
	 * stays null. A null status throws on the first call.
	 */
	public WeiboMicroBlog(Status status) {
		this.setComments_count(String.valueOf(status.getComments_count()));
		this.setCreated_at(String.valueOf(status.getCreated_at()));
		this.setIn_reply_to_screen_name(status.getIn_reply_to_screen_name());
		this.setIn_reply_to_status_id(status.getIn_reply_to_status_id());
		this.setIn_reply_to_user_id(status.getIn_reply_to_user_id());
		// The Status field reposts_count maps to retweeted_count, retweeted_id to
		// retweeted_status_id, and retweeted_sina_uid to retweeted_user_id.
		this.setRetweeted_count(String.valueOf(status.getReposts_count()));
		this.setRetweeted_status_id(status.getRetweeted_id());
		this.setRetweeted_user_id(status.getRetweeted_sina_uid());
		this.setSource(status.getSource());
		this.setStatus_id(status.getStatus_id());
		this.setText(status.getText());
		this.setThumbnail_pic(status.getThumbnail_pic());
		this.setTruncated(status.getTruncated());
		// sina_name is not filled by this constructor and stays null. Weibo4jMicroBlog instead
		// uses an empty string for a status with no user.
		this.setUser_id(status.getSina_uid());
	}

	public String getSina_name() {
		return sina_name;
	}

	public void setSina_name(String sina_name) {
		this.sina_name = sina_name;
	}

	public String getStatus_char_id() {
		return status_char_id;
	}

	public void setStatus_char_id(String status_char_id) {
		this.status_char_id = status_char_id;
	}

	public String getRetweeted_user_id() {
		return retweeted_user_id;
	}

	public void setRetweeted_user_id(String retweeted_user_id) {
		this.retweeted_user_id = retweeted_user_id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getComments_count() {
		return comments_count;
	}

	public void setComments_count(String comments_count) {
		this.comments_count = comments_count;
	}

	public String getStatus_id() {
		return status_id;
	}

	public void setStatus_id(String status_id) {
		this.status_id = status_id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getRetweeted_char_id() {
		return retweeted_char_id;
	}

	public void setRetweeted_char_id(String retweeted_char_id) {
		this.retweeted_char_id = retweeted_char_id;
	}

	public String getQuote_topic() {
		return quote_topic;
	}

	public void setQuote_topic(String quote_topic) {
		this.quote_topic = quote_topic;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getRetweeted_count() {
		return retweeted_count;
	}

	public void setRetweeted_count(String retweeted_count) {
		this.retweeted_count = retweeted_count;
	}

	public String getCreated_at() {
		return created_at;
	}

	/**
	 * No format is checked, so "1400000000" and a date text are both accepted, and equals treats
	 * them as unequal.
	 */
	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getRetweeted_status_id() {
		return retweeted_status_id;
	}

	public void setRetweeted_status_id(String retweeted_status_id) {
		this.retweeted_status_id = retweeted_status_id;
	}

	public String getThumbnail_pic() {
		return thumbnail_pic;
	}

	public void setThumbnail_pic(String thumbnail_pic) {
		this.thumbnail_pic = thumbnail_pic;
	}

	public String getGeo() {
		return geo;
	}

	public void setGeo(String geo) {
		this.geo = geo;
	}

	public String getIs_retweeted() {
		return is_retweeted;
	}

	/**
	 * Any string is accepted here, though Weibo4jMicroBlog only ever passes "Y" or "N".
	 */
	public void setIs_retweeted(String is_retweeted) {
		this.is_retweeted = is_retweeted;
	}

	public String getAt_uid() {
		return at_uid;
	}

	public void setAt_uid(String at_uid) {
		this.at_uid = at_uid;
	}

	public String getText_keywords() {
		return text_keywords;
	}

	public void setText_keywords(String text_keywords) {
		this.text_keywords = text_keywords;
	}

	public String getText_token() {
		return text_token;
	}

	public void setText_token(String text_token) {
		this.text_token = text_token;
	}

	public String getTruncated() {
		return truncated;
	}

	public void setTruncated(String truncated) {
		this.truncated = truncated;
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

	public String getVerified() {
		return verified;
	}

	public void setVerified(String verified) {
		this.verified = verified;
	}

	public String getStatus_heat() {
		return status_heat;
	}

	public void setStatus_heat(String status_heat) {
		this.status_heat = status_heat;
	}

	/**
	 * Combines the 25 fields other than status_heat in alphabetical order, at_uid first and
	 * verified last. Each step computes result = 31 * result + field hash, with null counting as
	 * 0, and int overflow wraps. With only at_uid = "a" set (hash 97), the first step gives
	 * 31*1+97 = 128, and each later null field multiplies the result by 31. The field list must
	 * match the one in equals so that equal objects hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((at_uid == null) ? 0 : at_uid.hashCode());
		result = prime * result
				+ ((comments_count == null) ? 0 : comments_count.hashCode());
		result = prime * result
				+ ((created_at == null) ? 0 : created_at.hashCode());
		result = prime * result + ((geo == null) ? 0 : geo.hashCode());
		result = prime
				* result
				+ ((in_reply_to_screen_name == null) ? 0
						: in_reply_to_screen_name.hashCode());
		result = prime
				* result
				+ ((in_reply_to_status_id == null) ? 0
						: in_reply_to_status_id.hashCode());
		result = prime
				* result
				+ ((in_reply_to_user_id == null) ? 0 : in_reply_to_user_id
						.hashCode());
		result = prime * result
				+ ((is_retweeted == null) ? 0 : is_retweeted.hashCode());
		result = prime * result
				+ ((quote_topic == null) ? 0 : quote_topic.hashCode());
		result = prime
				* result
				+ ((retweeted_char_id == null) ? 0 : retweeted_char_id
						.hashCode());
		result = prime
				* result
				+ ((retweeted_count == null) ? 0 : retweeted_count.hashCode());
		result = prime
				* result
				+ ((retweeted_status_id == null) ? 0 : retweeted_status_id
						.hashCode());
		result = prime
				* result
				+ ((retweeted_user_id == null) ? 0 : retweeted_user_id
						.hashCode());
		result = prime * result
				+ ((sina_name == null) ? 0 : sina_name.hashCode());
		result = prime * result + ((source == null) ? 0 : source.hashCode());
		result = prime * result
				+ ((status_char_id == null) ? 0 : status_char_id.hashCode());
		result = prime * result
				+ ((status_id == null) ? 0 : status_id.hashCode());
		result = prime * result + ((text == null) ? 0 : text.hashCode());
		result = prime * result
				+ ((text_keywords == null) ? 0 : text_keywords.hashCode());
		result = prime * result
				+ ((text_token == null) ? 0 : text_token.hashCode());
		result = prime * result
				+ ((thumbnail_pic == null) ? 0 : thumbnail_pic.hashCode());
		result = prime * result
				+ ((truncated == null) ? 0 : truncated.hashCode());
		result = prime * result + ((url == null) ? 0 : url.hashCode());
		result = prime * result + ((user_id == null) ? 0 : user_id.hashCode());
		result = prime * result + ((verified == null) ? 0 : verified.hashCode());
		return result;
	}

	/**
	 * Requires the exact same runtime class, so a Weibo4jMicroBlog never equals a WeiboMicroBlog
	 * even when all fields match. It then compares the same 25 fields as hashCode and returns
	 * false at the first mismatch; status_heat is ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		WeiboMicroBlog other = (WeiboMicroBlog) obj;
		// Each block treats two nulls as equal and a null against a value as unequal. So an empty
		// string set by Weibo4jMicroBlog and a null left by the Status constructor differ.
		if (at_uid == null) {
			if (other.at_uid != null)
				return false;
		} else if (!at_uid.equals(other.at_uid))
			return false;
		if (comments_count == null) {
			if (other.comments_count != null)
				return false;
		} else if (!comments_count.equals(other.comments_count))
			return false;
		if (created_at == null) {
			if (other.created_at != null)
				return false;
		} else if (!created_at.equals(other.created_at))
			return false;
		if (geo == null) {
			if (other.geo != null)
				return false;
		} else if (!geo.equals(other.geo))
			return false;
		if (in_reply_to_screen_name == null) {
			if (other.in_reply_to_screen_name != null)
				return false;
		} else if (!in_reply_to_screen_name.equals(other.in_reply_to_screen_name))
			return false;
		if (in_reply_to_status_id == null) {
			if (other.in_reply_to_status_id != null)
				return false;
		} else if (!in_reply_to_status_id.equals(other.in_reply_to_status_id))
			return false;
		if (in_reply_to_user_id == null) {
			if (other.in_reply_to_user_id != null)
				return false;
		} else if (!in_reply_to_user_id.equals(other.in_reply_to_user_id))
			return false;
		if (is_retweeted == null) {
			if (other.is_retweeted != null)
				return false;
		} else if (!is_retweeted.equals(other.is_retweeted))
			return false;
		if (quote_topic == null) {
			if (other.quote_topic != null)
				return false;
		} else if (!quote_topic.equals(other.quote_topic))
			return false;
		if (retweeted_char_id == null) {
			if (other.retweeted_char_id != null)
				return false;
		} else if (!retweeted_char_id.equals(other.retweeted_char_id))
			return false;
		if (retweeted_count == null) {
			if (other.retweeted_count != null)
				return false;
		} else if (!retweeted_count.equals(other.retweeted_count))
			return false;
		if (retweeted_status_id == null) {
			if (other.retweeted_status_id != null)
				return false;
		} else if (!retweeted_status_id.equals(other.retweeted_status_id))
			return false;
		if (retweeted_user_id == null) {
			if (other.retweeted_user_id != null)
				return false;
		} else if (!retweeted_user_id.equals(other.retweeted_user_id))
			return false;
		if (sina_name == null) {
			if (other.sina_name != null)
				return false;
		} else if (!sina_name.equals(other.sina_name))
			return false;
		if (source == null) {
			if (other.source != null)
				return false;
		} else if (!source.equals(other.source))
			return false;
		if (status_char_id == null) {
			if (other.status_char_id != null)
				return false;
		} else if (!status_char_id.equals(other.status_char_id))
			return false;
		if (status_id == null) {
			if (other.status_id != null)
				return false;
		} else if (!status_id.equals(other.status_id))
			return false;
		if (text == null) {
			if (other.text != null)
				return false;
		} else if (!text.equals(other.text))
			return false;
		if (text_keywords == null) {
			if (other.text_keywords != null)
				return false;
		} else if (!text_keywords.equals(other.text_keywords))
			return false;
		if (text_token == null) {
			if (other.text_token != null)
				return false;
		} else if (!text_token.equals(other.text_token))
			return false;
		if (thumbnail_pic == null) {
			if (other.thumbnail_pic != null)
				return false;
		} else if (!thumbnail_pic.equals(other.thumbnail_pic))
			return false;
		if (truncated == null) {
			if (other.truncated != null)
				return false;
		} else if (!truncated.equals(other.truncated))
			return false;
		if (url == null) {
			if (other.url != null)
				return false;
		} else if (!url.equals(other.url))
			return false;
		if (user_id == null) {
			if (other.user_id != null)
				return false;
		} else if (!user_id.equals(other.user_id))
			return false;
		if (verified == null) {
			if (other.verified != null)
				return false;
		} else if (!verified.equals(other.verified))
			return false;
		return true;
	}

	/**
	 * Lists the fields in declaration order, except status_heat. Null fields print as "null", so
	 * an object built from a Status shows sina_name=null.
	 */
	@Override
	public String toString() {
		return "WeiboMicroBlog [sina_name=" + sina_name + ", status_char_id="
				+ status_char_id + ", retweeted_user_id=" + retweeted_user_id
				+ ", text=" + text + ", comments_count=" + comments_count
				+ ", status_id=" + status_id + ", url=" + url
				+ ", retweeted_char_id=" + retweeted_char_id + ", quote_topic="
				+ quote_topic + ", source=" + source + ", retweeted_count="
				+ retweeted_count + ", created_at=" + created_at + ", user_id="
				+ user_id + ", retweeted_status_id=" + retweeted_status_id
				+ ", thumbnail_pic=" + thumbnail_pic + ", geo=" + geo
				+ ", is_retweeted=" + is_retweeted + ", at_uid=" + at_uid
				+ ", text_keywords=" + text_keywords + ", text_token="
				+ text_token + ", truncated=" + truncated
				+ ", in_reply_to_status_id=" + in_reply_to_status_id
				+ ", in_reply_to_user_id=" + in_reply_to_user_id
				+ ", in_reply_to_screen_name=" + in_reply_to_screen_name
				+ ", verified=" + verified + "]";
	}

}
