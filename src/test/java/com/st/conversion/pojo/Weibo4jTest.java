/*
 * Feeds weibo4j model objects built from JSON text into Weibo4jAccount, Weibo4jMicroBlog and
 * Weibo4jComment and checks the fields they set. The helpers user and status build API-shaped JSON
 * with single quotes that json turns into double quotes, and status nests a user and a retweeted
 * status when given. Cases cover a retweet and a plain status, and a comment with and without
 * reply_comment.
 */
package com.st.conversion.pojo;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

import weibo4j.model.Comment;
import weibo4j.model.Status;
import weibo4j.model.User;

public class Weibo4jTest {
	/**
	 * This time is 09:46:55 UTC, which the records are expected to store as 1306835215 seconds.
	 */
	private static final String TIME = "'created_at':'Tue May 31 17:46:55 +0800 2011'";

	private static String json(String singleQuoted) {
		// Replaces every single quote, so a value cannot hold a literal apostrophe; \' in the text
		// becomes the JSON escape \".
		return singleQuoted.replace('\'', '"');
	}

	private static String user(String id, int verifiedType) {
		return json("{'id':" + id + ",'idstr':'" + id + "','screen_name':'sn" + id + "','name':'n','province':11,'city':5,"
				+ "'location':'北京','description':'d','url':'u','profile_image_url':'p','domain':'dom','gender':'f',"
				+ "'followers_count':10,'friends_count':20,'statuses_count':30,'favourites_count':40," + TIME + ","
				+ "'following':false,'allow_all_act_msg':false,'geo_enabled':true,'verified':true,'verified_type':"
				+ verifiedType + ",'verified_reason':'r','allow_all_comment':true,'avatar_large':'big','online_status':1,"
				+ "'bi_followers_count':3,'follow_me':false,'lang':'zh-cn','weihao':'','remark':''}");
	}

	private static String status(String id, String user, String retweeted) {
		// The nested user and retweeted JSON are appended after json, already double-quoted, and
		// the closing brace comes last.
		return json("{" + TIME + ",'id':" + id + ",'mid':'" + id + "','idstr':'" + id + "','text':'t" + id + "',"
				+ "'source':'<a href=\\'http://weibo.com\\' rel=\\'nofollow\\'>web</a>','in_reply_to_status_id':'',"
				+ "'in_reply_to_user_id':'','in_reply_to_screen_name':'','favorited':false,'truncated':false,"
				+ "'thumbnail_pic':'th','bmiddle_pic':'','original_pic':'','reposts_count':8,'comments_count':9,"
				+ "'mlevel':0,'geo':null") + (user == null ? "" : ",\"user\":" + user)
				+ (retweeted == null ? "" : ",\"retweeted_status\":" + retweeted) + "}";
	}

	@Test
	public void accountMapsProfileAndVerifiedType() throws Exception {
		WeiboAccount wa = new Weibo4jAccount(new User(new JSONObject(user("1001", 220))));
		// 220 maps to verified=3; real_name and bi_followers_count are expected to stay null
		// although the JSON carries name and bi_followers_count.
		assertEquals("WeiboAccount [user_id=1001, name=sn1001, real_name=null, address=北京, url=u, domain=dom, "
				+ "description=d, gender=f, followers_count=10, friends_count=20, statuses_count=30, "
				+ "favourites_count=40, bi_followers_count=null, avatar_large=big, verified=3, verified_reason=r, "
				+ "province=11, city=5, created_at=1306835215, online_status=1]", wa.toString());
	}

	@Test
	public void retweetAndPlainStatus() throws Exception {
		String original = status("5", null, null);
		// The retweeted original has no user, so retweeted_user_id is expected as ""; verified
		// type 3 gives "1".
		WeiboMicroBlog retweet = new Weibo4jMicroBlog(new Status(status("7", user("1001", 3), original)));
		assertEquals("Y", retweet.getIs_retweeted());
		assertEquals("5", retweet.getRetweeted_status_id());
		assertEquals("-1", retweet.getRetweeted_char_id());
		assertEquals("", retweet.getRetweeted_user_id());
		assertEquals("sn1001", retweet.getSina_name());
		assertEquals("1001", retweet.getUser_id());
		assertEquals("1", retweet.getVerified());
		assertEquals("web", retweet.getSource());
		assertEquals("1306835215", retweet.getCreated_at());
		assertEquals("8", retweet.getRetweeted_count());

		// With no user and no retweet, the id, user and verified fields are expected as empty
		// strings and is_retweeted as N.
		WeiboMicroBlog plain = new Weibo4jMicroBlog(new Status(original));
		assertEquals("N", plain.getIs_retweeted());
		assertEquals("", plain.getRetweeted_status_id());
		assertEquals("", plain.getUser_id());
		assertEquals("", plain.getVerified());
		assertEquals("t5", plain.getText());
	}

	@Test
	public void commentWithAndWithoutReply() throws Exception {
		// base is left unclosed so the reply part can be added before the final brace.
		String base = json("{" + TIME + ",'id':300,'mid':'300','idstr':'300','text':'nice','source':'web',")
				+ "\"user\":" + user("1001", -1) + ",\"status\":" + status("7", user("2002", 0), null);
		String reply = json(",'reply_comment':{" + TIME + ",'id':299,'mid':'299','idstr':'299','text':'r','source':'web',")
				+ "\"user\":" + user("3003", 1) + "}";

		WeiboComment wc = new Weibo4jComment(new Comment(base + reply + "}"));
		// to_user_id is the author of the answered comment, 3003, and user_id the status author,
		// 2002.
		assertEquals("WeiboComment [comment_id=300, comment_text=nice, created_at=1306835215, from_user_id=1001, "
				+ "to_user_id=3003, reply_comment_id=299, status_id=7, status_char_id=-1, user_id=2002, source=web]",
				wc.toString());

		wc = new Weibo4jComment(new Comment(base + "}"));
		// Without reply_comment the reply id is expected as "-1" but the target user as "".
		assertEquals("-1", wc.getReply_comment_id());
		assertEquals("", wc.getTo_user_id());
	}
}
