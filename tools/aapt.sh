#!/bin/bash
# Runs Debian's aapt (AAPT1) over the app's resources and the AARs' resources (filtered copies):
# writes R.java (app package, non-final ids), the library R classes, target/resources.ap_ for Robolectric,
# and target/android-test-config/com/android/tools/test_config.properties.
# Usage: aapt.sh APP_MODULE_DIR   (run from Maven in generate-sources)
set -e
APP="$(cd "$1" && pwd)"; ROOT="$(cd "$APP/.." && pwd)"; T="$APP/target"
LIBS="$ROOT/android-libs/target/aar"
FW=/usr/share/android-framework-res/framework-res.apk
PKG=com.lorvalor.ishbekdemo
rm -rf "$T/aar-res" "$T/generated-sources/r" "$T/merged-assets"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/merged-assets" "$T/android-test-config/com/android/tools"
RES_ARGS=(-S "$ROOT/src/main/res")
[ -d "$ROOT/stubs/res" ] && RES_ARGS+=(-S "$ROOT/stubs/res")
DIRS=()
for d in "$LIBS"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"; DIRS+=("$T/aar-res/$n"); RES_ARGS+=(-S "$T/aar-res/$n")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
done
[ -d "$ROOT/src/main/assets" ] && cp -r "$ROOT/src/main/assets/." "$T/merged-assets/"
python3 "$ROOT/tools/aapt1-filter.py" "$FW" "${DIRS[@]}" > "$T/dropped-attrs.txt"
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" "${RES_ARGS[@]}" \
  -A "$T/merged-assets" -J "$T/generated-sources/r" -F "$T/resources.ap_"
PKGS=$(for m in "$LIBS"/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done)
python3 "$ROOT/tools/lib-r.py" "$T/generated-sources/r" "$PKG" "$T/dropped-attrs.txt" $PKGS com.oppwa.mobile.connect
cat > "$T/android-test-config/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$T/merged-assets
android_custom_package=$PKG
P
