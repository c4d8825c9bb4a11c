#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar/{main,test}, puts their classes on the class path (target/classes,
# target/test-classes) and runs Debian's aapt once over the app's and the AARs' resources, which
# writes R for each package and the resource apk that Robolectric loads.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes $t/unpacked $t/generated-sources/r

unpack() { # aar dir, classes dir
  for aar in $t/aar/$1/*.aar; do
    [ -e "$aar" ] || continue
    dir=$t/unpacked/$(basename "$aar" .aar)
    if [ ! -e "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; touch "$dir/.done"
    fi
    if [ ! -e "$2/.aar-$(basename "$aar")" ]; then
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
      done
      touch "$2/.aar-$(basename "$aar")"
    fi
  done
}
unpack main $t/classes
unpack test $t/test-classes

res=() packages=()
for aar in $t/aar/main/*.aar; do
  dir=$t/unpacked/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
packages+=(androidx.databinding.library com.kakao.auth)
extra=$(IFS=:; echo "${packages[*]}")

stamp=$t/generated-sources/r.stamp
inputs=$( (find src/main/res src/main/AndroidManifest.xml $t/aar/main -type f -newer $stamp 2>/dev/null | head -1) || true)
if [ ! -e $stamp ] || [ -n "$inputs" ]; then
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res[@]}" --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
  touch $stamp
fi
