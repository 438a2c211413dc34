#!/usr/bin/env bash
# Usage: pomless-aars.sh <build dir>
# maps-compose's POM imports a Compose BOM that no registry here serves, so Maven can't take it as a dependency:
# its AAR is fetched from Maven Central without the POM (what it needs at run time is in pom.xml) and unpacked with the others.
set -euo pipefail
OUT=$1/aar; mkdir -p "$OUT"
for gav in com.google.maps.android:maps-compose:4.3.3; do
  IFS=: read -r g a v <<< "$gav"
  f=$HOME/.m2/repository/${g//.//}/$a/$v/$a-$v.aar
  [ -f "$f" ] || { mkdir -p "${f%/*}"; curl -sSfLo "$f" "https://repo.maven.apache.org/maven2/${g//.//}/$a/$v/$a-$v.aar"; }
  cp "$f" "$OUT/$g.$a-$v.aar"
done
