#!/usr/bin/env bash
# Builds the project and runs every test: brings up MariaDB and HBase first, and stops HBase after
# the tests when this script started it.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/mariadb.sh
if ! pgrep -f org.apache.hadoop.hbase.master.HMaster >/dev/null; then
	trap 'bash scripts/hbase.sh stop' EXIT
fi
bash scripts/hbase.sh start
mvn -B test
