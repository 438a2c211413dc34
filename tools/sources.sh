#!/usr/bin/env bash
# Usage: sources.sh <project dir> <out dir>
# Copies src/main/java and stubs/ into one folder that Kotlin and Java both compile, less the files that
# left-out.txt names (first-commit files that don't compile yet; one path a line, # starts a comment).
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
for d in src/main/java stubs; do
  [ -d "$BASE/$d" ] && cp -rp "$BASE/$d/." "$OUT/"
done
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/left-out.txt" | while IFS= read -r f; do
  [ -n "$f" ] || continue
  f=${f#src/main/java/}; f=${f#stubs/}
  rm -f "$OUT/$f"
done
