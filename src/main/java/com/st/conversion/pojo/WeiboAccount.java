/*
 * Holds one account as a flat set of strings. It is filled field by field through setters, as
 * Weibo4jAccount and Wand.object2WeiboAccount do, or in one step from a com.st.conversion.mysql
 * User.
 */
package com.st.conversion.pojo;

import com.st.conversion.mysql.User;

public class WeiboAccount {

	/**
	 * All fields are Strings: numeric sources are turned into text, so an unset database count
	 * arrives as "0" while a field that a mapping never sets stays null.
	 */
	private String user_id;
	/**
	 * Holds the screen name, from User.screen_name or, in Weibo4jTest, the API's screen_name.
	 */
	private String name;
	/**
	 * Holds the row's name column; Weibo4jTest expects the API path to leave it null.
	 */
	private String real_name;
	private String address;
	private String url;
	private String domain;
	private String description;
	private String gender;
	private String followers_count;
	private String friends_count;
	private String statuses_count;
	private String favourites_count;
	private String bi_followers_count;
	/**
	 * Filled from User.profile_image_url, but Weibo4jTest expects the API's avatar_large ("big")
	 * here rather than its profile_image_url ("p").
	 */
	private String avatar_large;
	/**
	 * A flag "1", "3" or "4" from sinaVerifiedToThirdVerified, as text.
	 */
	private String verified;
	private String verified_reason;
	private String province;
	private String city;
	/**
	 * Seconds as text: Weibo4jTest expects "Tue May 31 17:46:55 +0800 2011" to give 1306835215,
	 * and the User path copies its int unchanged.
	 */
	private String created_at;
	private String online_status;

	/**
	 * Jackson's default bean binding, used by Wand.string2Object, and setter-by-setter filling
	 * both start from this empty instance.
	 */
	public WeiboAccount() {
	}

	/**
	 * The same mapping as Wand.object2WeiboAccount: numeric fields go through String.valueOf and
	 * the verified type through sinaVerifiedToThirdVerified.
	 */
	public WeiboAccount(User user) {
		this.setBi_followers_count(String.valueOf(user.getBi_followers_count()));
		this.setCity(String.valueOf(user.getCity()));
		this.setCreated_at(String.valueOf(user.getCreated_at()));
		this.setDescription(user.getDescription());
		this.setDomain(user.getDomain());
		this.setFavourites_count(String.valueOf(user.getFavourites_count()));
		this.setFollowers_count(String.valueOf(user.getFollowers_count()));
		this.setFriends_count(String.valueOf(user.getFriends_count()));
		this.setGender(user.getGender());
		// The location goes to address; there is no location field here.
		this.setAddress(user.getLocation());
		// The row's name fills real_name and, further down, screen_name fills name; WandTest and
		// MysqlDemoTest check name and real_name separately, so keep them crossed as they are.
		this.setReal_name(user.getName());
		this.setOnline_status(user.getOnline_status());
		this.setAvatar_large(user.getProfile_image_url());
		this.setProvince(String.valueOf(user.getProvince()));
		this.setName(user.getScreen_name());
		this.setUser_id(user.getSina_uid());
		this.setStatuses_count(String.valueOf(user.getStatuses_count()));
		this.setUrl(user.getUrl());
		this.setVerified_reason(user.getVerified_reason());
		// Built from verified_type only: 220 gives 3 and then "3"; User's own verified string is
		// not read here.
		this.setVerified(String.valueOf(sinaVerifiedToThirdVerified(user.getVerified_type())));
	}

	/**
	 * Sina's verified type to the third party's verified flag: 1 through 8 give 1; 0, 200 and
	 * 220 give 3; -1, 400 and any other value give 4.
	 */
	public static int sinaVerifiedToThirdVerified(int verified_type) {
		// 9 falls outside this range and reaches 4, while 1 and 8 are the ends that give 1.
		if (verified_type >= 1 && verified_type <= 8) {
			return 1;
		}
		if (verified_type == 0 || verified_type == 200 || verified_type == 220) {
			return 3;
		}
		// Reached by every other value, such as -1, 9 and 400.
		return 4;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getReal_name() {
		return real_name;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getFollowers_count() {
		return followers_count;
	}

	public void setFollowers_count(String followers_count) {
		this.followers_count = followers_count;
	}

	public String getFriends_count() {
		return friends_count;
	}

	public void setFriends_count(String friends_count) {
		this.friends_count = friends_count;
	}

	public String getStatuses_count() {
		return statuses_count;
	}

	public void setStatuses_count(String statuses_count) {
		this.statuses_count = statuses_count;
	}

	public String getFavourites_count() {
		return favourites_count;
	}

	public void setFavourites_count(String favourites_count) {
		this.favourites_count = favourites_count;
	}

	public String getBi_followers_count() {
		return bi_followers_count;
	}

	public void setBi_followers_count(String bi_followers_count) {
		this.bi_followers_count = bi_followers_count;
	}

	public String getAvatar_large() {
		return avatar_large;
	}

	public void setAvatar_large(String avatar_large) {
		this.avatar_large = avatar_large;
	}

	public String getVerified() {
		return verified;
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

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getOnline_status() {
		return online_status;
	}

	public void setOnline_status(String online_status) {
		this.online_status = online_status;
	}

	@Override
	public String toString() {
		// WandTest and MysqlDemoTest match this text exactly, so field order, names and the ", "
		// separators are part of what they check; nulls print as the word null.
		return "WeiboAccount [user_id=" + user_id
				+ ", name=" + name
				+ ", real_name=" + real_name
				+ ", address=" + address
				+ ", url=" + url
				+ ", domain=" + domain
				+ ", description=" + description
				+ ", gender=" + gender
				+ ", followers_count=" + followers_count
				+ ", friends_count=" + friends_count
				+ ", statuses_count=" + statuses_count
				+ ", favourites_count=" + favourites_count
				+ ", bi_followers_count=" + bi_followers_count
				+ ", avatar_large=" + avatar_large
				+ ", verified=" + verified
				+ ", verified_reason=" + verified_reason
				+ ", province=" + province
				+ ", city=" + city
				+ ", created_at=" + created_at
				+ ", online_status=" + online_status + "]";
	}
}
