#!/bin/bash
# Android resources and AAR classes for a Maven build (run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied the AARs to target/aar/{main,test}).
#  1. unzip each AAR to target/aars/<name>/; its classes.jar and libs/*.jar go into target/classes
#     (main AARs) or target/test-classes (test AARs), where kotlinc, javac and surefire find them
#  2. aapt (v1) compiles src/main/res + the AARs' res/ into target/aapt/resources.ap_ (the apk
#     Robolectric loads) and target/generated-sources/aapt/<app package>/R.java
#  3. an R class for each library package, as empty subclasses of the app's R classes
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aars $T/generated-sources/aapt $T/aapt
mkdir -p $T/aars $T/generated-sources/aapt $T/aapt $T/classes $T/test-classes

# framework resources to link against: Debian's framework-res.apk (API 29); aapt v1 cannot read
# the resource table of android-all 15, which Robolectric runs
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
res=(-S src/main/res); pkgs=()
for kind in main test; do
  if [ $kind = main ]; then out=$T/classes; else out=$T/test-classes; fi
  for aar in $T/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aars/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
    [ $kind = main ] || continue
    pkgs+=("$(manifest_package "$d/AndroidManifest.xml")")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 knows neither <id name=".."/> nor a format on a redeclared android: attribute (aapt2 does)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      # ... nor android:lStar (API 31), which Debian's framework table lacks: its index in
      # ColorStateListItem becomes an alias of the library's own lStar (see the R step below)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -e '/<attr name="android:lStar"\/>/d' {} +
      # ... nor an @id/x that a later line of the same file declares: make it @+id/x
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res+=(-S "$d/res")
    fi
  done
done
rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF

assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J $T/generated-sources/aapt -F $T/aapt/resources.ap_

# library R classes: javac and the JVM find androidx.core.R.attr.x in the superclass app.R.attr
# (aapt --extra-packages would write and compile a full copy of R per package: ~10x slower)
app=$(manifest_package src/main/AndroidManifest.xml)
appR=$T/generated-sources/aapt/${app//.//}/R.java
types=$(sed -n 's/^    public static final class \([a-z_]*\) {.*/\1/p' "$appR")
sed -i 's/^    public static final class /    public static class /' "$appR"
sed -i 's/^\(        public static final int ColorStateListItem_lStar = .*\)$/\1\n        public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;/' "$appR"
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" != "$app" ] || continue
  mkdir -p "$T/generated-sources/aapt/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $app.R.$t {}"; done
    echo "}"; } > "$T/generated-sources/aapt/${p//.//}/R.java"
done
