#!/usr/bin/env bash
# Builds and tests the app with Maven; installs Debian's aapt, framework-res and unzip where missing.
#   bash build.sh test        build and run the tests
#   bash build.sh start       build, then start the app under Robolectric (see README)
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip
fi
case "${1:-test}" in
  test) mvn -B clean test ;;
  start) mvn -B clean test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false ;;
  *) echo "usage: bash build.sh test|start" >&2; exit 2 ;;
esac
