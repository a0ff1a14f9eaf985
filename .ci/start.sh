#!/usr/bin/env bash
# Starts the app under Robolectric: the launcher, or the activity named as $1 with string extras
# as $2 ("key=value;key=value"). Prints the screen's texts; the picture is target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target && touch -a target/aar-classes.jar
mvn -B -q test -Dtest=StartAppRunner -Dsurefire.failIfNoSpecifiedTests=false -Dtest.quiet=false \
  -Dstart.activity="${1:-}" -Dstart.extras="${2:-}" | grep -vE '^\[(INFO|WARNING)\]|^WARNING|^$' || true
test -f target/start-screen.png
