#!/usr/bin/env bash
# Makes the Android libraries usable from Maven: resolves the AAR closure of tools/android-deps.txt
# (and, for tests, tools/android-test-deps.txt), installs each AAR's classes as a jar into the local
# Maven repository (local.android:android-deps / android-test-deps) and keeps each AAR's res/ under
# target-deps/ for aapt. Skipped when its inputs have not changed since the last run.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target-deps
stamp=$(cat tools/android-deps.txt tools/android-test-deps.txt tools/android-deps.py | sha1sum | cut -c1-40)
repo=$(mvn -B -q help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null | tail -1)
if [ "$(cat target-deps/stamp 2>/dev/null)" = "$stamp" ] && [ -f "$repo/local/android/android-test-deps/1.0/android-test-deps-1.0.pom" ]; then
  exit 0
fi
cat tools/android-deps.txt tools/android-test-deps.txt > target-deps/test-deps.txt
python3 tools/android-deps.py tools/android-deps.txt target-deps/main --install --name=android-deps
python3 tools/android-deps.py target-deps/test-deps.txt target-deps/test --install --name=android-test-deps
echo "$stamp" > target-deps/stamp
