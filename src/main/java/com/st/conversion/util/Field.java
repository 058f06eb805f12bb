/*
 * Defines a final holder of public string constants whose values each spell their own identifier
 * exactly, grouped by the blank lines and marker comments into three runs of keys, from user_id to
 * favourites_count, from created_at to text_token, and from comment_id to in_reply_to_screen_name,
 * plus one trailing real_name. Because each is a static final String set from a literal, Java
 * inlines the value into any class that reads it, so changing a literal takes effect elsewhere
 * only after dependent classes are recompiled.
 */
package com.st.conversion.util;

public final class Field  {
	/**
	 * Several constants share a line here; each still pairs one identifier with an identical
	 * literal, so renaming one without the other breaks that match.
	 */
	public static final String user_id = "user_id"; public static final String name = "name";
	public static final String address="address";public static final String url = "url";
	public static final String domain = "domain";public static final String description = "description";
	public static final String gender = "gender";public static final String followers_count = "followers_count";
	public static final String friends_count = "friends_count";public static final String statuses_count = "statuses_count";
	public static final String avatar_large = "avatar_large";public static final String verified_reason = "verified_reason";
	public static final String verified = "verified";	public static final String source = "source";

	/**
	 * The token and keywords keys sit beside verified_reason and description as separate constants
	 * with their own literals, not derived from the base names.
	 */
	public static final String user_define_tag="user_define_tag";
	public static final String education_info="education_info";
	public static final String career_info="career_info";
	public static final String base_info="base_info";
	public static final String verified_reason_token="verified_reason_token";
	public static final String seal_account="seal_account";
	public static final String description_token="description_token";
	public static final String verified_reason_keywords="verified_reason_keywords";
	public static final String description_keywords="description_keywords";
	public static final String trade_domain="trade_domain";
	public static final String province="province";
	public static final String city="city";
	public static final String favourites_count="favourites_count";
	
	//String
	public static final String created_at = "created_at";
	/**
	 * Every constant here is itself only a name string; nothing in this class fixes the type of
	 * whatever value the name refers to.
	 */
	public static final String online_status = "online_status";
	public static final String status_char_id = "status_char_id";
	public static final String retweeted_user_id = "retweeted_user_id";
	public static final String text = "text";
	public static final String comments_count = "comments_count";
	public static final String status_id = "status_id";
	public static final String retweeted_char_id = "retweeted_char_id";
	public static final String quote_topic = "quote_topic";
	public static final String retweeted_count = "retweeted_count";
	public static final String retweeted_status_id = "retweeted_status_id";
	public static final String thumbnail_pic = "thumbnail_pic";
	public static final String geo = "geo";
	public static final String is_retweeted = "is_retweeted";
	public static final String at_uid = "at_uid";
	public static final String text_keywords = "text_keywords";
	public static final String text_token = "text_token";

	/**
	 * Identifiers must stay unique across all groups, so a key reused in two groups is declared
	 * only once.
	 */
	public static final String comment_id = "comment_id";
	public static final String truncated = "truncated";
	public static final String from_user_id = "from_user_id";
	public static final String to_user_id = "to_user_id";
	public static final String reply_comment_id = "reply_comment_id";
	public static final String comment_text = "comment_text";
	public static final String bi_followers_count = "bi_followers_count";
	public static final String owner = "owner";
	public static final String in_reply_to_status_id = "in_reply_to_status_id";
	public static final String in_reply_to_user_id = "in_reply_to_user_id";
	public static final String in_reply_to_screen_name = "in_reply_to_screen_name";

	//secondory
	public static final String real_name = "real_name";
}
