/*
 * Pairs a base microblog in basic with a retweeted one in retweeted, as a value object. Either
 * slot accepts WeiboMicroBlog or a subclass such as Weibo4jMicroBlog.
 */
package com.st.conversion.pojo;

public class WeiboMicroBlogs {
	private WeiboMicroBlog basic;
	private WeiboMicroBlog retweeted;

	public WeiboMicroBlog getBasic() {
		return basic;
	}

	public void setBasic(WeiboMicroBlog basic) {
		this.basic = basic;
	}

	public WeiboMicroBlog getRetweeted() {
		return retweeted;
	}

	public void setRetweeted(WeiboMicroBlog retweeted) {
		this.retweeted = retweeted;
	}

	/**
	 * Uses the same 31-based fold as Weibo4jMicroBlogs. A null slot counts as 0, so an empty pair
	 * hashes to 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((basic == null) ? 0 : basic.hashCode());
		result = prime * result
				+ ((retweeted == null) ? 0 : retweeted.hashCode());
		return result;
	}

	/**
	 * The exact-class check applies to the pair and to each member. So a pair holding
	 * Weibo4jMicroBlog objects never equals one holding plain WeiboMicroBlog objects with the same
	 * fields.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		WeiboMicroBlogs other = (WeiboMicroBlogs) obj;
		if (basic == null) {
			if (other.basic != null)
				return false;
		} else if (!basic.equals(other.basic))
			return false;
		if (retweeted == null) {
			if (other.retweeted != null)
				return false;
		} else if (!retweeted.equals(other.retweeted))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "WeiboMicroBlogs [basic=" + basic + ", retweeted=" + retweeted
				+ "]";
	}

}
