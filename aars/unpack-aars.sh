#!/usr/bin/env bash
# Unpacks each AAR in $1/aar into $1/aar-x/NAME and its classes into $1/classes.
set -euo pipefail
t="$1"
mkdir -p "$t/aar-x" "$t/classes"
for f in "$t"/aar/*.aar; do
  n=$(basename "$f" .aar)
  d="$t/aar-x/$n"
  [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qq -o "$j" -d "$t/classes" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" 2>/dev/null || [ $? -eq 11 ]; }
  done
  touch "$d/.done"
done
