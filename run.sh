#!/usr/bin/env bash
# Runs the app against the GitHub search stand-in: starts stubs/GithubSearchStub.java on a localhost
# port (PORT, default 8765), opens RepoListActivity under Robolectric pointed at it, prints what each
# tab shows, then stops the stand-in. Usage: ./run.sh [DATA_FILE]   (default stubs/repos.txt)
set -eu
data=$(realpath "${1:-$(dirname "$0")/stubs/repos.txt}")
cd "$(dirname "$0")"
port=${PORT:-8765}
java stubs/GithubSearchStub.java "$port" "$data" &
stub=$!
trap 'kill $stub 2>/dev/null' EXIT
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do
  kill -0 $stub 2>/dev/null || { echo "the stand-in did not start" >&2; exit 1; }
  sleep 0.2
done
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dgithub.url="http://127.0.0.1:$port/"
