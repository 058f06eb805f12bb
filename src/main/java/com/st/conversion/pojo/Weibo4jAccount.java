/*
 * Builds the project's account record from a weibo4j User. Each profile field is copied, with
 * numeric values turned into strings by String.valueOf and the creation time stored as whole
 * seconds. The verification type is passed through WeiboAccount's sinaVerifiedToThirdVerified
 * mapping before it is stored.
 */
package com.st.conversion.pojo;

import weibo4j.model.User;

public class Weibo4jAccount extends WeiboAccount {

	public Weibo4jAccount(User weibo_user) {
		super();
		this.setAddress(weibo_user.getLocation());
		this.setAvatar_large(weibo_user.getavatarLarge());
		this.setCity(String.valueOf(weibo_user.getCity()));
		// Integer division by 1000 drops the last three digits of getTime(), so 1400000000123 is
		// stored as "1400000000". A null creation date throws here.
		this.setCreated_at(String.valueOf(weibo_user.getCreatedAt()
				.getTime() / 1000));
		this.setDescription(weibo_user.getDescription());
		this.setDomain(weibo_user.getUserDomain());
		this.setFavourites_count(String.valueOf(weibo_user
				.getFavouritesCount()));
		this.setFollowers_count(String.valueOf(weibo_user.getFollowersCount()));
		this.setFriends_count(String.valueOf(weibo_user.getFriendsCount()));
		this.setGender(weibo_user.getGender());
		this.setName(weibo_user.getScreenName());
		this.setOnline_status(String.valueOf(weibo_user.getonlineStatus()));
		this.setProvince(String.valueOf(weibo_user.getProvince()));
		this.setStatuses_count(String.valueOf(weibo_user.getStatusesCount()));
		this.setUrl(weibo_user.getUrl());
		this.setUser_id(weibo_user.getId());

		this.setVerified(String.valueOf(sinaVerifiedToThirdVerified(weibo_user
				.getVerifiedType())));

		this.setVerified_reason(weibo_user.getVerifiedReason());
	}
}
