-- The database that MysqlDemo reads: the three tables with the columns it selects, typed for the
-- ResultSet getter each column is read with (getString, getShort, getInt).
CREATE DATABASE IF NOT EXISTS publicdata DEFAULT CHARACTER SET utf8mb4;
USE publicdata;

CREATE TABLE IF NOT EXISTS users_0 (
	sina_uid VARCHAR(32),
	gender VARCHAR(8),
	location VARCHAR(255),
	province SMALLINT,
	city SMALLINT,
	description TEXT,
	domain VARCHAR(255),
	screen_name VARCHAR(255),
	name VARCHAR(255),
	verified VARCHAR(8),
	verified_reason TEXT,
	verified_type SMALLINT,
	favourites_count INT,
	followers_count INT,
	friends_count INT,
	statuses_count INT,
	created_at INT,
	profile_image_url VARCHAR(255),
	url VARCHAR(255),
	bi_followers_count INT,
	online_status VARCHAR(8)
);

CREATE TABLE IF NOT EXISTS comments_users_0 (
	sina_uid VARCHAR(32),
	comment_id VARCHAR(32),
	status_id VARCHAR(32),
	status_uid VARCHAR(32),
	org_comment_id VARCHAR(32),
	received_comment_uid VARCHAR(32),
	user_relations INT,
	verified_type SMALLINT,
	at_me VARCHAR(8),
	text TEXT,
	source VARCHAR(255),
	owner VARCHAR(32),
	created_at INT
);

CREATE TABLE IF NOT EXISTS status_0 (
	status_id VARCHAR(32),
	sina_uid VARCHAR(32),
	in_reply_to_status_id VARCHAR(32),
	in_reply_to_user_id VARCHAR(32),
	in_reply_to_screen_name VARCHAR(255),
	thumbnail_pic VARCHAR(255),
	retweeted_status TEXT,
	retweeted_id VARCHAR(32),
	retweeted_sina_uid VARCHAR(32),
	comment_id VARCHAR(32),
	comment_sina_uid VARCHAR(32),
	text TEXT,
	truncated VARCHAR(8),
	comments_count INT,
	reposts_count INT,
	created_at INT,
	source VARCHAR(255)
);
