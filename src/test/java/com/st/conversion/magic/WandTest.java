/*
 * Checks Wand's JSON helpers and its row-to-record mappings. One test serializes an account, a
 * comment array and a list of microblog pairs and reads each back; one checks that readMapValue
 * turns scalar values into strings and rejects a nested object. The last two feed the same User,
 * Comment_user and Status into the Wand methods and into the record constructors and require equal
 * results, including every verified_type case.
 */
package com.st.conversion.magic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.st.conversion.mysql.Comment_user;
import com.st.conversion.mysql.Status;
import com.st.conversion.mysql.User;
import com.st.conversion.pojo.WeiboAccount;
import com.st.conversion.pojo.WeiboComment;
import com.st.conversion.pojo.WeiboMicroBlog;
import com.st.conversion.pojo.WeiboMicroBlogs;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class WandTest {

	@Test
	public void jsonRoundTripsOfEachRecordType() throws Exception {
		User user = new User();
		user.setSina_uid("1001");
		user.setScreen_name("微博");
		WeiboAccount wa = Wand.object2WeiboAccount(user);
		String json = Wand.object2String(wa);
		// WeiboAccount has no equals, so the round trip is compared through toString.
		assertEquals(wa.toString(), Wand.string2Object(json, WeiboAccount.class).toString());

		Comment_user cu = new Comment_user();
		cu.setComment_id("300");
		WeiboComment wc = Wand.object2WeiboComment(cu);
		// An all-null WeiboComment must also survive, giving an array of length 2.
		String array = Wand.array2String(new WeiboComment[] { wc, new WeiboComment() });
		WeiboComment[] comments = Wand.string2Array(array, WeiboComment[].class);
		assertEquals(wc.toString(), comments[0].toString());
		assertEquals(2, comments.length);

		Status status = new Status();
		status.setStatus_id("7");
		status.setSource("web");
		WeiboMicroBlogs pair = new WeiboMicroBlogs();
		pair.setBasic(Wand.object2WeiboMicroBlog(status));
		// string2List is given the array class and returns a List, compared with equals on the
		// pairs.
		List<WeiboMicroBlogs> list = Wand.string2List(Wand.list2String(Arrays.asList(pair)), WeiboMicroBlogs[].class);
		assertEquals(Arrays.asList(pair), list);
		assertArrayEquals(new WeiboMicroBlog[] { pair.getBasic() },
				Wand.string2Array(Wand.array2String(new Object[] { pair.getBasic() }), WeiboMicroBlog[].class));
	}

	@Test
	public void readMapValueTakesAnObjectOfScalars() throws Exception {
		Map<String, String> map = Wand.readMapValue("{\"user_id\":\"1001\",\"followers_count\":10}");
		assertEquals("1001", map.get("user_id"));
		assertEquals("10", map.get("followers_count"));
		try {
			Wand.readMapValue("{\"user\":{\"user_id\":\"1001\"}}");
			// Reached only if the nested object was accepted as a map value.
			fail("a nested object is no string");
		} catch (JsonMappingException expected) {
		}
	}

	@Test
	public void accountRowMappingsAgree() {
		User user = new User();
		user.setFollowers_count(10);
		user.setFriends_count(20);
		user.setLocation("北京");
		user.setName("real");
		user.setScreen_name("screen");
		// Parallel arrays: each type with the flag expected from it; 0 and 9 sit just outside 1
		// through 8 and give 3 and 4.
		int[] types = { -1, 0, 1, 8, 9, 200, 220, 400 };
		String[] verified = { "4", "3", "1", "1", "4", "3", "3", "4" };
		for (int i = 0; i < types.length; i++) {
			user.setVerified_type((short) types[i]);
			WeiboAccount wand = Wand.object2WeiboAccount(user);
			assertEquals("type " + types[i], verified[i], wand.getVerified());
			// For each type both mappings must print identically, not just agree on verified.
			assertEquals(wand.toString(), new WeiboAccount(user).toString());
		}
		WeiboAccount wa = new WeiboAccount(user);
		assertEquals("10", wa.getFollowers_count());
		assertEquals("20", wa.getFriends_count());
		assertEquals("北京", wa.getAddress());
		assertEquals("real", wa.getReal_name());
		assertEquals("screen", wa.getName());
	}

	@Test
	public void commentAndStatusRowMappingsAgree() {
		Comment_user cu = new Comment_user();
		cu.setSina_uid("1001");
		cu.setStatus_uid("2002");
		cu.setReceived_comment_uid("3003");
		cu.setOrg_comment_id("299");
		cu.setText("nice");
		cu.setCreated_at(1300000000);
		WeiboComment wc = Wand.object2WeiboComment(cu);
		assertEquals("WeiboComment [comment_id=null, comment_text=nice, created_at=1300000000, from_user_id=1001, "
				+ "to_user_id=3003, reply_comment_id=299, status_id=null, status_char_id=null, user_id=2002, "
				+ "source=null]", wc.toString());
		assertEquals(wc.toString(), new WeiboComment(cu).toString());

		Status status = new Status();
		status.setSina_uid("1001");
		status.setReposts_count(8);
		status.setRetweeted_id("5");
		status.setSource("web");
		WeiboMicroBlog wmb = Wand.object2WeiboMicroBlog(status);
		assertEquals("8", wmb.getRetweeted_count());
		assertEquals("5", wmb.getRetweeted_status_id());
		assertEquals("web", wmb.getSource());
		assertEquals("1001", wmb.getUser_id());
		// WeiboMicroBlog is compared with equals, unlike the comment and account above.
		assertEquals(wmb, new WeiboMicroBlog(status));
	}
}
