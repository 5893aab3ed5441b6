#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml): unpacks each AAR and puts its classes.jar on the class path,
# then makes R.java for the app and for every library package, and res.apk for Robolectric, with Debian's aapt.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/classes"
res=() pkgs=()
for aar in "$out"/aars/*.aar; do
  d=${aar%.aar}
  if [ ! -e "$d/.unpacked" ]; then
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/classes"
    touch "$d/.unpacked"
  fi
  [ -d "$d/res" ] || continue
  # aapt v1 does not read <id name="x"/> in values files
  { grep -rlZ '<id name=' "$d/res" || true; } | xargs -0r sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g'
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" "${assets[@]}" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/res.apk"
