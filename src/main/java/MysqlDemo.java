/*
 * Reads three tables through one JDBC connection and statement: users_0, comments_users_0 and
 * status_0, in that order. Each row's columns are copied by position into the matching mysql pojo.
 * That pojo is then turned into a conversion pojo twice, once by its constructor and once by the
 * Wand method, and both results are printed, followed by the Wand result as JSON.
 */
import com.st.conversion.magic.Wand;
import com.st.conversion.mysql.Comment_user;
import com.st.conversion.mysql.Status;
import com.st.conversion.mysql.User;
import com.st.conversion.pojo.WeiboAccount;
import com.st.conversion.pojo.WeiboComment;
import com.st.conversion.pojo.WeiboMicroBlog;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class MysqlDemo {
	public static void main(String args[]) throws SQLException, IOException{
		Connection conn = getConnection();
		String sql = "select sina_uid,gender,location,province,city,description,domain,screen_name,name,verified,verified_reason,verified_type,favourites_count,followers_count,friends_count,statuses_count," +
				"created_at,profile_image_url,url,bi_followers_count,online_status from users_0";
		// The same Statement runs all three queries; under JDBC each new executeQuery closes the
		// ResultSet the previous one returned.
		Statement stmt = conn.createStatement();
		ResultSet rs = stmt.executeQuery(sql);
		while (rs.next()){
			User user = new User();
			// Column indexes are 1-based and follow the order of the select list, so changing that
			// list means renumbering every getter below.
			user.setSina_uid(rs.getString(1));
			user.setGender(rs.getString(2));
			user.setLocation(rs.getString(3));
			// JDBC numeric getters return 0 for SQL NULL, so a NULL province becomes 0 instead of
			// null.
			user.setProvince(rs.getShort(4));
			user.setCity(rs.getShort(5));
			user.setDescription(rs.getString(6));
			user.setDomain(rs.getString(7));
			user.setScreen_name(rs.getString(8));
			user.setName(rs.getString(9));
			user.setVerified(rs.getString(10));
			user.setVerified_reason(rs.getString(11));
			user.setVerified_type(rs.getShort(12));
			user.setFavourites_count(rs.getInt(13));
			user.setFollowers_count(rs.getInt(14));
			user.setFriends_count(rs.getInt(15));
			user.setStatuses_count(rs.getInt(16));
			user.setCreated_at(rs.getInt(17));
			user.setProfile_image_url(rs.getString(18));
			user.setUrl(rs.getString(19));
			user.setBi_followers_count(rs.getInt(20));
			user.setOnline_status(rs.getString(21));
			
			// Printing both conversions of the same row shows any difference between the
			// constructor and Wand.object2WeiboAccount.
			WeiboAccount wa = new WeiboAccount(user);
			System.out.println(wa);
			wa = Wand.object2WeiboAccount(user);
			System.out.println(wa);
			System.out.println(Wand.object2String(wa));
		}
		
		sql = "select sina_uid,comment_id,status_id,status_uid,org_comment_id,received_comment_uid,user_relations,verified_type,at_me,text,source,owner,created_at " +
				"from comments_users_0";
		rs = stmt.executeQuery(sql);
		while (rs.next()){
			Comment_user cu = new Comment_user();
			// A failing getter or setter skips the setters after it, leaving those fields at their
			// defaults, yet the row is still converted and printed.
			try{
				cu.setSina_uid(rs.getString(1));
				cu.setComment_id(rs.getString(2));
				cu.setStatus_id(rs.getString(3));
				cu.setStatus_uid(rs.getString(4));
				cu.setOrg_comment_id(rs.getString(5));
				cu.setReceived_comment_uid(rs.getString(6));
				cu.setUser_relations(rs.getInt(7));
				cu.setVerified_type(rs.getShort(8));
				cu.setAt_me(rs.getString(9));
				cu.setText(rs.getString(10));
				cu.setSource(rs.getString(11));
				cu.setOwner(rs.getString(12));
				cu.setCreated_at(rs.getInt(13));
			}catch(Exception e){
				e.printStackTrace();
			}
			// Conversion runs even when population failed part-way, so partly filled rows are
			// printed too.
			WeiboComment wc = new WeiboComment(cu);
			System.out.println(wc);
			wc = Wand.object2WeiboComment(cu);
			System.out.println(wc);
			System.out.println(Wand.object2String(wc));
		}
		
		sql = "select status_id,sina_uid,in_reply_to_status_id,in_reply_to_user_id,in_reply_to_screen_name,thumbnail_pic,retweeted_status,retweeted_id,retweeted_sina_uid,comment_id,comment_sina_uid,text,truncated," +
				"comments_count,reposts_count,created_at,source from status_0";
		rs = stmt.executeQuery(sql);
		while (rs.next()) {
			Status status = new Status();
			try{
				status.setStatus_id(rs.getString(1));
				status.setSina_uid(rs.getString(2));
				status.setIn_reply_to_status_id(rs.getString(3));
				status.setIn_reply_to_user_id(rs.getString(4));
				status.setIn_reply_to_screen_name(rs.getString(5));
				status.setThumbnail_pic(rs.getString(6));
				status.setRetweeted_status(rs.getString(7));
				status.setRetweeted_id(rs.getString(8));
				status.setRetweeted_sina_uid(rs.getString(9));
				status.setComment_id(rs.getString(10));
				status.setComment_sina_uid(rs.getString(11));
				status.setText(rs.getString(12));
				status.setTruncated(rs.getString(13));
				status.setComments_count(rs.getInt(14));
				status.setReposts_count(rs.getInt(15));
				status.setCreated_at(rs.getInt(16));
				status.setSource(rs.getString(17));
			}catch(Exception e){
				e.printStackTrace();
			}
			
			WeiboMicroBlog wmb = new WeiboMicroBlog(status);
			System.out.println(wmb);
			wmb = Wand.object2WeiboMicroBlog(status);
			System.out.println(wmb);
			System.out.println(Wand.object2String(wmb));
		}
		// Only the last ResultSet is closed here; the earlier ones were closed when the statement
		// ran the next query.
		rs.close();
		stmt.close();
		conn.close();
	}
	
	/**
	 * Connects to the JDBC URL in the system property mysql.url, by default the one below. Throws,
	 * with the real cause, when the driver cannot be loaded or the connection fails.
	 */
	public static Connection getConnection(){
		// Both loading the driver and opening the connection must succeed; any failure is wrapped
		// in an unchecked exception, so callers need no SQLException handling here.
		Connection conn = null;
		try {
			// Loading the driver class registers it with DriverManager before getConnection looks
			// up a driver for the URL.
			Class.forName("com.mysql.jdbc.Driver");
			conn = DriverManager.getConnection(System.getProperty("mysql.url", "jdbc:mysql://172.16.0.66:3356/publicdata"), "public", "YOUR_PASSWORD");
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
		return conn;
	}
}
