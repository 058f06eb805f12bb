/*
 * Pairs a converted status in basic with another in retweeted. The pair acts as a value object
 * whose equality and hash depend on both slots.
 */
package com.st.conversion.pojo;

public class Weibo4jMicroBlogs {
	private Weibo4jMicroBlog basic;
	private Weibo4jMicroBlog retweeted;

	public Weibo4jMicroBlog getBasic() {
		return basic;
	}

	public void setBasic(Weibo4jMicroBlog basic) {
		this.basic = basic;
	}

	public Weibo4jMicroBlog getRetweeted() {
		return retweeted;
	}

	public void setRetweeted(Weibo4jMicroBlog retweeted) {
		this.retweeted = retweeted;
	}

	/**
	 * Folds the two member hashes with multiplier 31, counting null as 0. With both slots null,
	 * the first step gives 31*1+0 = 31 and the second 31*31+0 = 961.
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
	 * Requires the exact same runtime class, so a subclass instance never compares equal. Members
	 * are compared with WeiboMicroBlog.equals, which also checks for the exact class.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Weibo4jMicroBlogs other = (Weibo4jMicroBlogs) obj;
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
		return "Weibo4jMicroBlogs [basic=" + basic + ", retweeted=" + retweeted
				+ "]";
	}

}
