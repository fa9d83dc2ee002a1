#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks each AAR listed in target/aars.txt: its classes.jar and
# libs/*.jar into target/classes (the class path the app and the tests compile and run with), its
# res/ and manifest into target/aar/NAME. Then Debian's aapt links src/main/res with the AARs' res
# against the framework: R classes of the app and of each AAR package into target/generated-sources/r,
# and the resources that Robolectric loads into target/resources.apk.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "prepare.sh: needs Debian's aapt and framework res: apt-get install -y aapt android-framework-res" >&2; exit 1; }
aars=$target/aar gen=$target/generated-sources/r classes=$target/classes
rm -rf "$aars" "$gen"
mkdir -p "$aars" "$gen" "$classes"
res=() pkgs=()
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
  dir=$aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir" classes.jar 'libs/*' 'res/*' AndroidManifest.xml 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$target/resources.apk"
