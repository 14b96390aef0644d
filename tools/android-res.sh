#!/usr/bin/env bash
# Puts each AAR's classes into the class folder, then has Debian's aapt make R (for the app and for
# every AAR with resources), the resources apk and the test config through which Robolectric reads it.
# Arguments: the AAR folder, the class folder, the build folder, framework-res.apk.
set -euo pipefail
aars=$1 classes=$2 target=$3 framework=$4
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$classes" "$target/generated-sources/r"
res=() pkgs=()
cd "$aars"
for aar in *.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$classes"; fi
  done
  if [ -d "$d/res" ]; then
    res+=(-S "$aars/$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -A "$root/src/main/assets" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.apk"
# Robolectric finds the resources apk, the manifest and the assets through this file.
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=labs.apps.drakemusic
PROPS
