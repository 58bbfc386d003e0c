#!/bin/bash
# The sources that the build compiles: src/main/java less the files listed in
# build/not-compiled.txt (one path under src/main/java per line; # starts a comment), and
# src/test/java less the lines "test:<path under src/test/java>" (tests of classes still out).
# The list only shrinks: a file leaves it once it compiles with the rest.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/app-src target/test-src
mkdir -p target src/test/java
cp -al src/main/java target/app-src
cp -al src/test/java target/test-src
sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/not-compiled.txt | while read -r f; do
  case "$f" in
    "") ;;
    test:*) rm -f "target/test-src/${f#test:}" ;;
    *) rm -f "target/app-src/$f" ;;
  esac
done
exit 0
