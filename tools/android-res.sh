#!/usr/bin/env bash
# Usage: android-res.sh <build dir> <app package> [framework apk/jar for aapt -I] [highest -vNN res qualifier kept]
# Needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res); unzip or
# python3 speeds up unpacking (else the JDK's jar). -I is Debian's framework-res.apk (API 29): aapt can't read
# android-all 15; fixres.pl stands in for the one newer framework attribute that a kept styleable names.
# 1) unpacks every AAR copied to target/aar/*.aar and extracts its classes.jar (+ libs/*.jar) into target/classes
#    (test-scoped ones, copied to target/aar-test, into target/test-classes)
# 2) copies each AAR's res/ (leaving out navigation/ and non-layout folders qualified above -v<MAXV>) and rewrites aapt2-only syntax (fixres.pl)
# 3) runs aapt once: the app's R.java + R.txt + resources.ap_ (the resource apk Robolectric loads)
# 4) writes each library's R.java from its own R.txt with the app's final ids (genr.pl)
# 5) writes com/android/tools/test_config.properties for Robolectric
# Skips all of it when nothing it reads has changed since the last run.
set -euo pipefail
BUILD=$(cd "$1" && pwd); PKG=$2; BASE=$(cd "$BUILD/.." && pwd)
AAR_DIR=$BUILD/aar; OUT=$BUILD/android; GEN=$BUILD/generated-sources/r
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}; MAXV=${4:-29}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "android-res.sh: needs aapt (apt-get install -y aapt) and $FRAMEWORK" >&2; exit 1; }
STAMP=$OUT/.stamp
if [ -f "$STAMP" ] && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$AAR_DIR" "$BUILD/aar-test" "$(dirname "$0")" -newer "$STAMP" -print -quit)" ]; then
  exit 0   # up to date
fi
rm -rf "$OUT" "$GEN" "$BUILD/aar-unpacked"; mkdir -p "$OUT/libres" "$GEN" "$BUILD/classes" "$OUT/test-config/com/android/tools" "$OUT/assets"
unzip_to() {  # unzip, else python3, else the JDK's jar tool (slow: one JVM per archive)
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2" || [ $? -eq 1 ]   # 1: warnings (an empty jar)
  elif command -v python3 >/dev/null; then python3 -m zipfile -e "$1" "$2"
  else (cd "$2" && jar xf "$1"); fi
}
for a in "$AAR_DIR"/*.aar; do
  d=$BUILD/aar-unpacked/$(basename "$a" .aar); mkdir -p "$d"; unzip_to "$a" "$d"
done
# test-scoped AARs: classes only, into target/test-classes
mkdir -p "$BUILD/test-classes"
for a in "$BUILD"/aar-test/*.aar; do
  [ -f "$a" ] || continue
  d=$BUILD/aar-unpacked-test/$(basename "$a" .aar); rm -rf "$d"; mkdir -p "$d"; unzip_to "$a" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip_to "$j" "$BUILD/test-classes"; done
done
# aapt (v1) has no navigation type: the app's navigation graphs go to aapt as xml resources (and @navigation/
# references as @xml/), and R gets a navigation class with the same ids
APPRES=$BASE/src/main/res; NAVS=""
if [ -d "$APPRES/navigation" ]; then
  APPRES=$OUT/appres; cp -r "$BASE/src/main/res" "$APPRES"; mkdir -p "$APPRES/xml"
  NAVS=$(cd "$APPRES/navigation" && ls *.xml | sed 's/\.xml$//')
  mv "$APPRES"/navigation/*.xml "$APPRES/xml/"; rmdir "$APPRES/navigation"
  { grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's|@navigation/|@xml/|g'
fi
SARGS=(-S "$APPRES"); RLIBS=()
i=0
# deterministic order; the app's res come first (highest priority)
while IFS= read -r man; do
  dir=$(dirname "$man")
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip_to "$j" "$BUILD/classes"
  done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$man" | head -1)
  [ -s "$dir/R.txt" ] && [ -n "$p" ] && [ "$p" != "$PKG" ] && RLIBS+=("$p=$dir/R.txt")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    i=$((i+1)); dst=$OUT/libres/$i; mkdir -p "$dst"
    for q in "$dir"/res/*; do
      name=$(basename "$q")
      # above the framework's API only layouts (plain layout attributes) are kept
      if [[ $name =~ -v([0-9]+)($|-) ]] && (( BASH_REMATCH[1] > MAXV )) && [[ $name != layout-* ]]; then continue; fi
      [ "$name" = navigation ] && continue   # aapt (v1) has no navigation type
      cp -r "$q" "$dst/"
    done
    perl "$(dirname "$0")/fixres.pl" "$dst"
    SARGS+=(-S "$dst")
  fi
done < <(find "$BUILD/aar-unpacked" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml | sort)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${SARGS[@]}" -I "$FRAMEWORK" \
  -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT"
if [ -n "$NAVS" ]; then
  RJ=$GEN/${PKG//.//}/R.java; NAVJ=""
  for n in $NAVS; do
    v=$(awk -v n="$n" '$2=="xml" && $3==n {print $4}' "$OUT/R.txt")
    echo "int navigation $n $v" >> "$OUT/R.txt"; NAVJ="$NAVJ    public static final int $n=$v;\n"
  done
  perl -0pi -e 's/\}\s*\z/  public static final class navigation {\n'"$NAVJ"'  }\n}\n/' "$RJ"
fi
perl "$(dirname "$0")/genr.pl" "$OUT/R.txt" "$GEN" "${RLIBS[@]}"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_custom_package=$PKG
PROPS
touch "$STAMP"
