#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase initialize) after maven-dependency-plugin copied every AAR
# (direct and transitive) into target/aars/<group path>/<artifact>/<version>/*.aar; each is unzipped beside itself.
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes -> on the compile and test class paths
#  2. links app + AAR resources with Debian's aapt against framework-res.apk -> target/resources.ap_ and R.java
#     for the app package and for every AAR package (--extra-packages)
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resources mode
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T="$BASE/target"
AARS="$T/aars"
FW="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
MANIFEST="$BASE/src/main/AndroidManifest.xml"
ANDROID_ALL="${2:-}"   # path of org.robolectric:android-all jar (for ids of android:* attrs newer than API 29)
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

# 0. unzip each AAR into <dir>/x/
find "$AARS" -name '*.aar' -print0 | while IFS= read -r -d '' aar; do
  d="$(dirname "$aar")/x"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    # AAR res is written for aapt2; make it digestible for aapt (v1):
    #  <id name="x"/>                          -> <item type="id" name="x"/>
    #  <attr format="..." name="android:foo"/> -> <attr name="android:foo"/>  (aapt: 'has already been defined')
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{$1$2}g;
        s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
      '
      #  "@id/x" in a layout, before the view that declares x -> "@+id/x"  (aapt: 'No resource found')
      find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    fi
  fi
done

# the app's sources are copied afresh (less the left-out files) by the pom's copy-app-sources
rm -rf "$T/app-src"

# 1. classes
mkdir -p "$T/classes"
find "$AARS" \( -name classes.jar -o -path '*/libs/*.jar' \) -print0 | sort -z |
  while IFS= read -r -d '' jar; do
    unzip -qo "$jar" -d "$T/classes"
  done
rm -f "$T/classes/META-INF/MANIFEST.MF"

# 2. resources
RES_ARGS=(-S "$BASE/src/main/res")
RES_DIRS=("$BASE/src/main/res")
# the app's own classes in com.dranoren.ridingmap import an R of that package too
PKGS=(com.dranoren.ridingmap)
while IFS= read -r -d '' m; do
  d=$(dirname "$m")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  # every package gets aapt's R, also where the tree carries a copy (that copy is left out of the build)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); RES_DIRS+=("$d/res"); fi
done < <(find "$AARS" -name AndroidManifest.xml -print0 | sort -z)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# 2a. framework-res.apk is API 29: android:* attrs newer than that (e.g. android:lStar, used by androidx.core >= 1.7)
#     are added in a tiny extension package "android" (id 0x01) with their real ids taken from android-all's
#     android.R$attr, and passed as a second -I.
FW_EXT="$T/fw-ext"
rm -rf "$FW_EXT"; mkdir -p "$FW_EXT/res/values"
aapt dump resources "$FW" 2>/dev/null | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$FW_EXT/have.txt"
{ grep -rhoE 'name="android:[A-Za-z0-9_]+"' "${RES_DIRS[@]}" | sed 's/name="android:\(.*\)"/\1/' || true
  grep -rhoE '\sandroid:[A-Za-z0-9_]+=' "${RES_DIRS[@]}" | sed 's/.*android:\(.*\)=/\1/' || true
} | sort -u > "$FW_EXT/used.txt"
comm -23 "$FW_EXT/used.txt" "$FW_EXT/have.txt" > "$FW_EXT/missing.txt"
FW_EXT_ARGS=()
if [ -s "$FW_EXT/missing.txt" ]; then
  [ -f "$ANDROID_ALL" ] || { echo "android-all jar not found: $ANDROID_ALL" >&2; exit 1; }
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' > "$FW_EXT/R_attr.txt"
  { echo '<resources>'
    while read -r a; do
      id=$(sed -n "s/.* int $a = \([0-9]*\);/\1/p" "$FW_EXT/R_attr.txt")
      [ -n "$id" ] || { echo "android:$a unknown to android-all too" >&2; continue; }
      case "$a" in lStar) fmt=float ;; *) fmt="reference|string|color|dimension|boolean|integer|float|fraction" ;; esac
      echo "  <attr name=\"$a\" format=\"$fmt\"/>"
      printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$a" "$id"
    done < "$FW_EXT/missing.txt"
    echo '</resources>'; } > "$FW_EXT/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FW_EXT/AndroidManifest.xml"
  aapt package -f -x -M "$FW_EXT/AndroidManifest.xml" -S "$FW_EXT/res" -F "$FW_EXT/fw-ext.apk"
  FW_EXT_ARGS=(-I "$FW_EXT/fw-ext.apk")
  echo "android-prep: framework extension for: $(paste -sd' ' "$FW_EXT/missing.txt")"
fi

GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
AAPT_CMD=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSETS[@]}"
  -I "$FW" "${FW_EXT_ARGS[@]}"
  -J "$GEN" --extra-packages "$EXTRA"
  -F "$T/resources.ap_")
printf '%q ' "${AAPT_CMD[@]}" > "$T/aapt-command.txt"; echo >> "$T/aapt-command.txt"
echo "android-prep: aapt package ... (full command in target/aapt-command.txt)"
# the extension package makes aapt print harmless 'ResourceType W ... entry count inconsistent' lines: drop them
"${AAPT_CMD[@]}" 2>&1 | { grep -v 'ResourceType W' || true; }
# aapt's R.java files carry long javadoc (about 60 MB for 44 packages here): strip it, kapt and javac parse them
find "$GEN" -name R.java -print0 | xargs -0 -r perl -0pi -e 's{/\*\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'

# 3. Robolectric binary-resources config
CFG="$T/test-classes/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $(find "$AARS" -name classes.jar | wc -l) AAR classes.jar, $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra R packages"
