#!/usr/bin/env bash
# Starts or stops the standalone HBase server that Demo reads: one JVM running the master, a
# region server and ZooKeeper on localhost:2181, with its data, log and pid under /tmp/hbase-$USER.
# Maven fetches its jars (scripts/hbase/pom.xml). Usage: scripts/hbase.sh start|stop
set -euo pipefail
conf=$(cd "$(dirname "$0")/hbase" && pwd)
run=/tmp/hbase-$(id -un)
mkdir -p "$run"
# Hadoop 2.7's login code fails on newer JDKs than 17.
java=/usr/lib/jvm/java-17-openjdk-amd64/bin/java
[ -x "$java" ] || java=java
pid=$(cat "$run/pid" 2>/dev/null || true)

case "${1:-}" in
start)
	if [ -n "$pid" ] && kill -0 "$pid" 2>/dev/null; then
		echo "HBase is running (pid $pid)"
		exit 0
	fi
	mvn -q -B -f "$conf/pom.xml" dependency:build-classpath -Dmdep.outputFile="$run/classpath"
	nohup "$java" --add-opens java.base/java.nio=ALL-UNNAMED -cp "$conf:$(cat "$run/classpath")" \
		org.apache.hadoop.hbase.master.HMaster start >"$run/hbase.log" 2>&1 &
	pid=$!
	echo $pid >"$run/pid"
	for _ in $(seq 180); do
		if grep -q "Master has completed initialization" "$run/hbase.log"; then
			echo "HBase is up (pid $pid)"
			exit 0
		fi
		kill -0 $pid 2>/dev/null || break
		sleep 1
	done
	echo "HBase did not start, see $run/hbase.log" >&2
	exit 1
	;;
stop)
	if [ -n "$pid" ] && kill "$pid" 2>/dev/null; then
		while kill -0 "$pid" 2>/dev/null; do sleep 1; done
	fi
	rm -f "$run/pid"
	;;
*)
	echo "usage: $0 start|stop" >&2
	exit 2
	;;
esac
