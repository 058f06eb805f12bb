/*
 * One row of the table users_0 as MysqlDemo reads it. Wand.object2WeiboAccount and the
 * WeiboAccount constructor turn it into an account record.
 */
package com.st.conversion.mysql;

public class User {

	/**
	 * Becomes WeiboAccount.user_id.
	 */
	private String sina_uid;
	private String gender;
	/**
	 * Free-text location, stored in WeiboAccount.address; MysqlDemoTest expects 北京 there.
	 */
	private String location;
	/**
	 * province and city are shorts that WeiboAccount turns into text with String.valueOf, so unset
	 * values print as province=0, city=0, not null.
	 */
	private short province;
	private short city;
	private String description;
	private String domain;
	/**
	 * The display name; it fills WeiboAccount.name, while name below fills real_name, so the two
	 * are easy to swap by mistake.
	 */
	private String screen_name;
	/**
	 * Copied into WeiboAccount.real_name; MysqlDemoTest stores "real" and expects real_name=real.
	 */
	private String name;
	/**
	 * WeiboAccount takes its verified flag from verified_type, not from this string.
	 */
	private String verified;
	private String verified_reason;
	/**
	 * Input to WeiboAccount.sinaVerifiedToThirdVerified; in MysqlDemoTest 220 gives "3" and 5
	 * gives "1".
	 */
	private short verified_type;
	/**
	 * These ints reach WeiboAccount through String.valueOf: MysqlDemoTest sets 10 followers and 20
	 * friends and expects "10" and "20", and unset counts as "0".
	 */
	private int favourites_count;
	private int followers_count;
	private int friends_count;
	private int statuses_count;
	/**
	 * An int copied as text into WeiboAccount.created_at, as 1300000000 in MysqlDemoTest.
	 */
	private int created_at;
	/**
	 * Becomes WeiboAccount.avatar_large.
	 */
	private String profile_image_url;
	private String url;
	/**
	 * This int always yields a string, "0" when unset, whereas the JSON path in Weibo4jTest is
	 * expected to leave bi_followers_count null.
	 */
	private int bi_followers_count;
	private String online_status;

	public String getSina_uid() {
		return sina_uid;
	}

	public void setSina_uid(String sina_uid) {
		this.sina_uid = sina_uid;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public short getProvince() {
		return province;
	}

	public void setProvince(short province) {
		this.province = province;
	}

	public short getCity() {
		return city;
	}

	public void setCity(short city) {
		this.city = city;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getScreen_name() {
		return screen_name;
	}

	public void setScreen_name(String screen_name) {
		this.screen_name = screen_name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setVerified(String verified) {
		this.verified = verified;
	}

	public String getVerified_reason() {
		return verified_reason;
	}

	public void setVerified_reason(String verified_reason) {
		this.verified_reason = verified_reason;
	}

	public short getVerified_type() {
		return verified_type;
	}

	public void setVerified_type(short verified_type) {
		this.verified_type = verified_type;
	}

	public int getFavourites_count() {
		return favourites_count;
	}

	public void setFavourites_count(int favourites_count) {
		this.favourites_count = favourites_count;
	}

	public int getFollowers_count() {
		return followers_count;
	}

	public void setFollowers_count(int followers_count) {
		this.followers_count = followers_count;
	}

	public int getFriends_count() {
		return friends_count;
	}

	public void setFriends_count(int friends_count) {
		this.friends_count = friends_count;
	}

	public int getStatuses_count() {
		return statuses_count;
	}

	public void setStatuses_count(int statuses_count) {
		this.statuses_count = statuses_count;
	}

	public int getCreated_at() {
		return created_at;
	}

	public void setCreated_at(int created_at) {
		this.created_at = created_at;
	}

	public String getProfile_image_url() {
		return profile_image_url;
	}

	public void setProfile_image_url(String profile_image_url) {
		this.profile_image_url = profile_image_url;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getBi_followers_count() {
		return bi_followers_count;
	}

	public void setBi_followers_count(int bi_followers_count) {
		this.bi_followers_count = bi_followers_count;
	}

	public String getOnline_status() {
		return online_status;
	}

	public void setOnline_status(String online_status) {
		this.online_status = online_status;
	}
}
