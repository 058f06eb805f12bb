/*
 * Converts between JSON text and Java objects, single values, arrays, lists and string maps, using
 * the mapper from JacksonMapper.getInstance(). It also copies rows already loaded into the mysql
 * pojos into the pojo classes used for JSON output. Along the way it renames fields, turns numbers
 * into strings with String.valueOf, and folds the user's verified_type code into a verified
 * string. The methods keep no state of their own apart from the map type constant.
 */
package com.st.conversion.magic;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.st.conversion.mysql.Comment_user;
import com.st.conversion.mysql.Status;
import com.st.conversion.mysql.User;
import com.st.conversion.pojo.WeiboAccount;
import com.st.conversion.pojo.WeiboComment;
import com.st.conversion.pojo.WeiboMicroBlog;
import com.st.conversion.util.JacksonMapper;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Wand {
	// type used to read a JSON object as a Map<String, String>
	private static final JavaType javaType = TypeFactory.defaultInstance()
			.constructMapType(HashMap.class, String.class, String.class);

	/**
	 * Serializes any object to JSON with the mapper's own settings; the array and list variants
	 * below make the same single call.
	 */
	public static String object2String(Object object)
			throws JsonProcessingException {
		return JacksonMapper.getInstance().writeValueAsString(object);
	}

	/**
	 * The JSON must describe the given type; JsonNode.class yields a generic tree instead of a
	 * bound pojo.
	 */
	public static <T> T string2Object(String json, Class<T> type)
			throws JsonParseException, JsonMappingException, IOException {
		return JacksonMapper.getInstance().readValue(json, type);
	}

	/**
	 * Reads one JSON object into a HashMap built from the String-to-String type constant above.
	 */
	public static Map<String, String> readMapValue(String json)
			throws JsonParseException, JsonMappingException, IOException {
		return JacksonMapper.getInstance().readValue(json, javaType);
	}

	/**
	 * Passing an array class such as WeiboAccount[].class lets Jackson build the array with the
	 * right element type, which a generic T[] alone could not give it.
	 */
	public static <T> T[] string2Array(String json, Class<T[]> types)
			throws JsonParseException, JsonMappingException, IOException {
		return JacksonMapper.getInstance().readValue(json, types);
	}

	public static String array2String(Object[] array)
			throws JsonProcessingException {
		return JacksonMapper.getInstance().writeValueAsString(array);
	}

	public static String list2String(List<?> list)
			throws JsonProcessingException {
		return JacksonMapper.getInstance().writeValueAsString(list);
	}

	/**
	 * Arrays.asList gives a fixed-size list backed by the parsed array, so add or remove throws
	 * UnsupportedOperationException while set writes through to the array.
	 */
	public static <T> List<T> string2List(String json, Class<T[]> types)
			throws JsonParseException, JsonMappingException, IOException {
		T[] result = JacksonMapper.getInstance().readValue(json, types);
		return Arrays.asList(result);
	}

	/**
	 * Copies a User field by field; several fields are renamed: location to address, name to
	 * real_name, screen_name to name, profile_image_url to avatar_large and sina_uid to user_id.
	 * The User verified value is not copied; verified is derived from verified_type below instead.
	 */
	public static WeiboAccount object2WeiboAccount(User user) {
		WeiboAccount wa = new WeiboAccount();
		wa.setBi_followers_count(String.valueOf(user.getBi_followers_count()));
		wa.setCity(String.valueOf(user.getCity()));
		wa.setCreated_at(String.valueOf(user.getCreated_at()));
		wa.setDescription(user.getDescription());
		wa.setDomain(user.getDomain());
		wa.setFavourites_count(String.valueOf(user.getFavourites_count()));
		wa.setFriends_count(String.valueOf(user.getFriends_count()));
		wa.setFollowers_count(String.valueOf(user.getFollowers_count()));
		wa.setGender(user.getGender());
		wa.setAddress(user.getLocation());
		wa.setReal_name(user.getName());
		wa.setOnline_status(user.getOnline_status());
		wa.setAvatar_large(user.getProfile_image_url());
		wa.setProvince(String.valueOf(user.getProvince()));
		wa.setName(user.getScreen_name());
		wa.setUser_id(user.getSina_uid());
		wa.setStatuses_count(String.valueOf(user.getStatuses_count()));
		wa.setUrl(user.getUrl());
		wa.setVerified_reason(user.getVerified_reason());
		// verified_type is folded into three codes: 1 through 8 give "1"; 0, 200 and 220 give "3";
		// -1, 400 and any other value give "4". For example, 220 gives "3" and 9 falls to the
		// default and gives "4".
		switch (user.getVerified_type()) {
		case -1:// 没有任何认证加V
			wa.setVerified("4");
			break;
		case 0:// 个人认证
			wa.setVerified("3");
			break;
		case 1:// 政府
			wa.setVerified("1");
			break;
		case 2:// 企业
			wa.setVerified("1");
			break;
		case 3:// 媒体
			wa.setVerified("1");
			break;
		case 4:// 校园
			wa.setVerified("1");
			break;
		case 5:// 网站
			wa.setVerified("1");
			break;
		case 6:// 应用
			wa.setVerified("1");
			break;
		case 7:// 团体（机构）
			wa.setVerified("1");
			break;
		case 8:// 待审企业
			wa.setVerified("1");
			break;
		case 200:// 初级达人
			wa.setVerified("3");
			break;
		case 220:// 达人
			wa.setVerified("3");
			break;
		case 400:// 未知数字
			wa.setVerified("4");
			break;
		default:// 其他
			wa.setVerified("4");
		}
		return wa;
	}
	
	/**
	 * Maps a comment row by renaming fields: sina_uid becomes from_user_id, status_uid becomes
	 * user_id, org_comment_id becomes reply_comment_id and received_comment_uid becomes
	 * to_user_id. user_relations, verified_type, at_me, source and owner are not carried over.
	 */
	public static WeiboComment object2WeiboComment(Comment_user cu) {
		WeiboComment wc = new WeiboComment();
		wc.setComment_id(cu.getComment_id());
		wc.setComment_text(cu.getText());
		wc.setCreated_at(String.valueOf(cu.getCreated_at()));
		wc.setFrom_user_id(cu.getSina_uid());
		wc.setReply_comment_id(cu.getOrg_comment_id());
		wc.setStatus_id(cu.getStatus_id());
		wc.setTo_user_id(cu.getReceived_comment_uid());
		wc.setUser_id(cu.getStatus_uid());
		return wc;
	}
	
	/**
	 * Maps a status row: reposts_count becomes retweeted_count, retweeted_id becomes
	 * retweeted_status_id, retweeted_sina_uid becomes retweeted_user_id and sina_uid becomes
	 * user_id. retweeted_status, comment_id and comment_sina_uid are not copied.
	 */
	public static WeiboMicroBlog object2WeiboMicroBlog(Status status) {
		WeiboMicroBlog wmb = new WeiboMicroBlog();
		wmb.setComments_count(String.valueOf(status.getComments_count()));
		wmb.setCreated_at(String.valueOf(status.getCreated_at()));
		wmb.setIn_reply_to_screen_name(status.getIn_reply_to_screen_name());
		wmb.setIn_reply_to_status_id(status.getIn_reply_to_status_id());
		wmb.setIn_reply_to_user_id(status.getIn_reply_to_user_id());
		wmb.setRetweeted_count(String.valueOf(status.getReposts_count()));
		wmb.setRetweeted_status_id(status.getRetweeted_id());
		wmb.setRetweeted_user_id(status.getRetweeted_sina_uid());
		wmb.setSource(status.getSource());
		wmb.setStatus_id(status.getStatus_id());
		wmb.setText(status.getText());
		wmb.setThumbnail_pic(status.getThumbnail_pic());
		wmb.setTruncated(status.getTruncated());
		wmb.setUser_id(status.getSina_uid());
		return wmb;
	}
}
