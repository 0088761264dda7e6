#!/usr/bin/env bash
# Unzips each copied AAR into target/aars/<name>/ and its classes (and libs/*.jar) into target/classes;
# the test-only AARs' classes go to target/test-support-classes.
set -euo pipefail
target=$1
unpack() { # aar, classes dir
  local name dir jar
  name=$(basename "$1" .aar); dir="$target/aars/$name"
  [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir" "$2"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
  done
  touch "$dir/.done"
}
for aar in "$target"/aar-files/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/test-aar-files/*.aar; do unpack "$aar" "$target/test-support-classes"; done
