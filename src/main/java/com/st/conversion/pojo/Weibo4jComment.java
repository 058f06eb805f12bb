/*
 * Copies a weibo4j Comment into a WeiboComment, storing ids and the creation time as strings, with
 * the time in whole seconds.
 */
package com.st.conversion.pojo;

import weibo4j.model.Comment;

public class Weibo4jComment extends WeiboComment {

	public Weibo4jComment(Comment comment) {

		super();
		this.setComment_id(String.valueOf(comment.getId()));
		this.setComment_text(comment.getText());
		this.setCreated_at(String.valueOf(comment.getCreatedAt().getTime() / 1000));
		this.setFrom_user_id(comment.getUser().getId());
		// status_char_id is always "-1" for comments built here.
		this.setStatus_char_id("-1");
		this.setStatus_id(String.valueOf(comment.getStatus().getIdstr()));
		this.setSource(comment.getSource());
		this.setUser_id(comment.getStatus().getUser().getId());

		// Without a reply comment, the reply id becomes "-1" and the target user id an empty
		// string. The calls on comment.getUser(), getStatus() and getStatus().getUser() above have
		// no such guard and throw on null.
		if (null != comment.getReplycomment()) {
			this.setTo_user_id(comment.getReplycomment().getUser().getId());
			this.setReply_comment_id(String.valueOf(comment.getReplycomment()
					.getId()));
		} else {
			this.setReply_comment_id("-1");
			this.setTo_user_id("");
		}
	}
}
