#!/usr/bin/env bash
# Run by Maven (generate-sources).
#   prepare.sh classes TARGET     (stubs/ module) unpacks each AAR listed in TARGET/aars.txt: its
#       classes.jar and libs/*.jar into TARGET/classes, which the app then compiles and runs
#       against; its res/ and manifest into TARGET/aar/NAME. The AARs named in JETIFY, built
#       against the old support library, are first rewritten to AndroidX by build/Jetify.java.
#   prepare.sh resources TARGET AARDIR   (app) links src/main/res with the AARs' res and the
#       stand-ins' res (stubs/src/main/res) against the framework through Debian's aapt: R classes of the app and of each AAR package into
#       TARGET/generated-sources/r, and the resources and src/main/assets that Robolectric loads into
#       TARGET/resources.apk.
set -euo pipefail
JETIFY="glide-4.8.0 gifdecoder-4.8.0 dagger-android-support-2.22.1"
mode=$1 target=$2
root=$(cd "$(dirname "$0")/.." && pwd)
case $mode in
classes)
  rm -rf "$target/aar" "$target/jetified"
  mkdir -p "$target/aar" "$target/classes" "$target/jetified"
  for aar in $(tr ':' ' ' < "$target/aars.txt"); do
    name=$(basename "$aar" .aar)
    case " $JETIFY " in *" $name "*)
      java -cp "$(cat "$target/jetifier-classpath.txt")" "$root/build/Jetify.java" "$aar" "$target/jetified/$name.aar"
      aar=$target/jetified/$name.aar ;;
    esac
    dir=$target/aar/$name
    unzip -qo "$aar" -d "$dir" classes.jar 'libs/*' 'res/*' AndroidManifest.xml 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
    done
  done
  ;;
resources)
  framework=/usr/share/android-framework-res/framework-res.apk
  command -v aapt >/dev/null && [ -f "$framework" ] || {
    echo "prepare.sh: needs Debian's aapt and framework res: apt-get install -y aapt android-framework-res" >&2
    exit 1; }
  gen=$target/generated-sources/r
  rm -rf "$gen"
  mkdir -p "$gen"
  res=() pkgs=()
  for dir in "$3"/*/; do
    [ -d "$dir/res" ] || continue
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  done
  # the stand-in licence viewer's own resources
  res+=(-S "$root/stubs/src/main/res")
  pkgs+=(jp.co.dorneren.easylicense)
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" -A "$root/src/main/assets" \
    -I "$framework" -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -F "$target/resources.apk"
  ;;
esac
