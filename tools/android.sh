#!/bin/sh
# Android build steps Maven cannot do itself; run by exec-maven-plugin in generate-sources:
#   sh tools/android.sh <project basedir> <build directory> <framework resource table jar/apk>
# 1. unzip each AAR that maven-dependency-plugin copied to <build>/aars into <build>/aar/<name>/,
#    and its classes.jar (+ libs/*.jar) into <build>/classes, where javac, kotlinc and tests see it;
# 2. aapt, with the code's fixed resource ids pinned: R.java for the app and each AAR package that has resources, and <build>/resources.ap_;
# 3. test_config.properties, which tells Robolectric where the binary resources are.
# Needs: aapt (Debian package aapt) and unzip.
set -e
B=$1; T=$2; FW=$3
RES=""; PKGS=""
if [ -d "$B/src/main/res" ]; then RES="-S $B/src/main/res"; fi
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
for f in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"
    # aapt 1 does not know aapt2's <id name="x"/> shorthand, nor a format given again to an android: attr
    for x in "$d"/res/values*/*.xml; do
      if [ -f "$x" ]; then
        sed -i -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"/>#<attr name="\1"/>#g' "$x"
      fi
    done
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
    done
  fi
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  # an R class is needed only for AARs that declare resource symbols (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -n 1)
# a first pass lists the resources; tools/PinIds.java pins those the code's id tables number
rm -rf "$T/unpinned-r"; mkdir -p "$T/unpinned-r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" $RES -J "$T/unpinned-r"
java "$B/tools/PinIds.java" "$T/unpinned-r/$(echo "$PKG" | tr . /)/R.java" "$B/src/main/java/unnamed" \
  "$T/pinned-res/values/public.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" -S "$T/pinned-res" $RES \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "unnamed$PKGS"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$T/resources.ap_" "$B/src/main/AndroidManifest.xml" "$PKG" \
  > "$T/test-classes/com/android/tools/test_config.properties"
