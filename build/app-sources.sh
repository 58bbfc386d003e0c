#!/bin/bash
# The app's sources that the build compiles: src/main/java less the files listed in
# build/not-compiled.txt (one path under src/main/java per line; # starts a comment).
# The list only shrinks: a file leaves it once it compiles with the rest.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/app-src
mkdir -p target
cp -al src/main/java target/app-src
sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/not-compiled.txt | while read -r f; do
  [ -n "$f" ] && rm -f "target/app-src/$f"
done
exit 0
