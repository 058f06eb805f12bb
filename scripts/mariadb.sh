#!/usr/bin/env bash
# Brings up the MariaDB server that MysqlDemo reads, on 127.0.0.1:3306: installs Debian's
# mariadb-server if it is missing, starts it, loads src/main/resources/publicdata.sql and creates
# the account public that MysqlDemo logs in with. Run as root; safe to run again.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v mariadbd >/dev/null; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb < src/main/resources/publicdata.sql
mariadb -e "CREATE USER IF NOT EXISTS 'public'@'%' IDENTIFIED BY 'YOUR_PASSWORD';
	GRANT ALL ON publicdata.* TO 'public'@'%';"
