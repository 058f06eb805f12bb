#!/usr/bin/env bash
# Builds the project and runs every test: brings up MariaDB first.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/mariadb.sh
mvn -B test
