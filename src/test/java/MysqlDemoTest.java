/*
 * Puts two users, one comment and one status with ids starting with 999 into users_0,
 * comments_users_0 and status_0, runs MysqlDemo and counts the records in its output. deleteRows
 * runs before the inserts and again after each test, so rows left by a failed run do not double
 * the counts. Each record is expected twice, once per conversion path, and also as JSON.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs MysqlDemo against the local MariaDB that scripts/mariadb.sh brings up, with rows of its own
 * in the three tables.
 */
public class MysqlDemoTest {
	private Connection conn;

	@Before
	public void insertRows() throws Exception {
		// Falls back to a local database unless a mysql.url system property was given.
		if (System.getProperty("mysql.url") == null) {
			System.setProperty("mysql.url", "jdbc:mysql://127.0.0.1:3306/publicdata?useSSL=false");
		}
		conn = MysqlDemo.getConnection();
		// Clears leftovers first; a duplicate row would make each count 4 instead of 2.
		deleteRows();
		// verified_type 220 is expected to give verified=3, and the unset ints print as 0.
		update("insert into users_0 (sina_uid,screen_name,name,location,verified_type,followers_count,friends_count,"
				+ "created_at) values (?,?,?,?,?,?,?,?)", "9990001", "微博", "real", "北京", 220, 10, 20, 1300000000);
		// Type 5 lies in 1 through 8, so this account is expected with verified=1.
		update("insert into users_0 (sina_uid,verified_type) values (?,?)", "9990002", 5);
		update("insert into comments_users_0 (sina_uid,comment_id,status_id,status_uid,org_comment_id,"
				+ "received_comment_uid,text,source) values (?,?,?,?,?,?,?,?)",
				"9990001", "9990300", "9990007", "9990002", "9990299", "9990003", "好", "web");
		update("insert into status_0 (status_id,sina_uid,text,reposts_count,comments_count,source) values (?,?,?,?,?,?)",
				"9990007", "9990002", "正文", 8, 9, "<a href=\"http://weibo.com\">微博</a>");
	}

	private void update(String sql, Object... values) throws Exception {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			// JDBC parameter indexes start at 1, so values[0] binds to the first ?.
			ps.setObject(i + 1, values[i]);
		}
		ps.executeUpdate();
		ps.close();
	}

	@After
	public void deleteRows() throws Exception {
		// Deletes only rows whose ids begin with 999, the prefix shared by every id inserted
		// above.
		update("delete from users_0 where sina_uid like ?", "999%");
		update("delete from comments_users_0 where sina_uid like ?", "999%");
		update("delete from status_0 where status_id like ?", "999%");
	}

	private static int count(String text, String part) {
		// Quoting makes the brackets in the record text literal; with limit -1, "a[x]b[x]" split
		// on "[x]" gives "a", "b", "" and so a count of 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void printsEveryRowConvertedTwoWaysAndAsJson() throws Exception {
		String out = Console.of(() -> MysqlDemo.main(null));

		// Two copies are expected: the Wand mapping and the constructor mapping each print the
		// same line.
		assertEquals(2, count(out, "WeiboAccount [user_id=9990001, name=微博, real_name=real, address=北京, url=null, "
				+ "domain=null, description=null, gender=null, followers_count=10, friends_count=20, statuses_count=0, "
				+ "favourites_count=0, bi_followers_count=0, avatar_large=null, verified=3, verified_reason=null, "
				+ "province=0, city=0, created_at=1300000000, online_status=null]"));
		assertEquals(2, count(out, "WeiboAccount [user_id=9990002, name=null"));
		assertTrue(out.contains("\"user_id\":\"9990002\""));
		assertEquals(2, count(out, "verified=1, verified_reason=null, province=0"));

		assertEquals(2, count(out, "WeiboComment [comment_id=9990300, comment_text=好, created_at=0, "
				+ "from_user_id=9990001, to_user_id=9990003, reply_comment_id=9990299, status_id=9990007, "
				+ "status_char_id=null, user_id=9990002, source=null]"));
		assertTrue(out.contains("\"comment_id\":\"9990300\""));

		// The reposts_count of 8 is expected under retweeted_count, and the HTML source unchanged.
		assertEquals(2, count(out, "text=正文, comments_count=9, status_id=9990007, url=null, retweeted_char_id=null, "
				+ "quote_topic=null, source=<a href=\"http://weibo.com\">微博</a>, retweeted_count=8"));
		assertTrue(out.contains("\"status_id\":\"9990007\""));
	}
}
