#!/bin/sh
# Run by exec-maven-plugin in the generate-sources phase (see pom.xml); all inputs come as
# environment variables from the pom. What it does, without the Android SDK or Gradle:
#   1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath in
#      initialize, in Maven's resolution order) under target/aars/{main,test}/NN-<file>/
#   2. extracts each AAR's classes.jar (and libs/*.jar) into target/classes (main AARs) or
#      target/test-classes (test-only AARs): Maven itself puts no AAR on a class path
#   3. links app + AAR resources (the old support-library generation gives classes only:
#      its resources would clash with androidx's) with Debian's aapt (aapt1) against Debian's API 29
#      framework-res.apk: writes R.java for the app package and, via --extra-packages, for
#      the package of every AAR that has R symbols (same ids), and the binary resource apk
#      (assets included) that Robolectric loads.
set -eu

: "${AAPT:=aapt}"
: "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${JAR:=jar}"
for v in AAR_DIR MAIN_AARS TEST_AARS CLASSES_DIR TEST_CLASSES_DIR MANIFEST RES_DIR ASSETS_DIR GEN_DIR RES_APK; do
  eval "[ -n \"\${$v:-}\" ]" || { echo "android-res.sh: $v is not set" >&2; exit 2; }
done

command -v "$AAPT" >/dev/null 2>&1 || {
  echo "android-res.sh: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 3; }
[ -f "$FRAMEWORK_RES" ] || {
  echo "android-res.sh: $FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 3; }

# unzip if there is one (fast), else the JDK's jar tool
extract() { # <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then
    unzip -q -o "$1" -d "$2"
  else
    (cd "$2" && "$JAR" xf "$1")
  fi
}

# unpack <colon-separated .aar list file> <unpack dir> <classes dir>; prints the unpacked dirs in order
unpack() {
  list=$(cat "$1" 2>/dev/null || true)
  rm -rf "$2"; mkdir -p "$2" "$3"
  n=0
  old_ifs=$IFS; IFS=:
  for aar in $list; do
    IFS=$old_ifs
    [ -n "$aar" ] || continue
    n=$((n + 1))
    d="$2/$(printf '%03d' "$n")-$(basename "$aar" .aar)"
    extract "$aar" "$d"
    # aapt1 knows no <id name="x"/> tag (AGP writes it, e.g. lifecycle 2.3, savedstate 1.1):
    # rewrite it to the equivalent <item type="id" name="x"/>
    for v in "$d"/res/values*/*.xml; do
      [ -f "$v" ] && grep -q '<id ' "$v" && sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$v"
    done
    [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$3"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$3"; done
    echo "$d"
  done
  IFS=$old_ifs
}

main_dirs=$(unpack "$MAIN_AARS" "$AAR_DIR/main" "$CLASSES_DIR")
unpack "$TEST_AARS" "$AAR_DIR/test" "$TEST_CLASSES_DIR" >/dev/null
# the class files of the AARs carry no META-INF/MANIFEST.MF we want in target/classes
rm -f "$CLASSES_DIR/META-INF/MANIFEST.MF" "$TEST_CLASSES_DIR/META-INF/MANIFEST.MF"

# -S: app res first (it overrides), then the AARs' res in Maven's resolution order (direct
# dependencies first); --auto-add-overlay lets the later -S dirs add resources.
set -- -S "$RES_DIR"
packages=""
for d in $main_dirs; do
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  case "$p" in android.support.*|android.arch.*|android.databinding.*|com.squareup.leakcanary*) continue ;; esac
  [ -d "$d/res" ] && set -- "$@" -S "$d/res"
  # an AAR whose R.txt is empty has no R class to feed: skip its package (aapt1 writes the
  # full id table into each extra package's R.java, so every package costs javac time)
  [ -f "$d/R.txt" ] && [ ! -s "$d/R.txt" ] && continue
  case ":$packages:" in *":$p:"*) ;; *) [ -n "$p" ] && packages="${packages:+$packages:}$p" ;; esac
done
packages="${packages:+$packages:}${EXTRA_PACKAGES:-}"
[ -d "$ASSETS_DIR" ] && set -- "$@" -A "$ASSETS_DIR"

rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR" "$(dirname "$RES_APK")"
echo "aapt: $(echo "$main_dirs" | grep -c .) AARs, extra packages: $packages"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN_DIR" \
  -F "$RES_APK" \
  ${packages:+--extra-packages "$packages"} \
  "$@"
# The app's own Manifest class (its permissions) is a source file of the project; aapt's copy goes.
rm -f "$GEN_DIR/com/cyneren/lorlarex/Manifest.java"
