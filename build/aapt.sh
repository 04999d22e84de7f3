#!/bin/bash
# Unpacks the AARs onto the class path and links the resources with Debian's aapt:
# R.java for the app, for com.jk.fufeicommon and for every AAR package, and the
# resource table that Robolectric reads (see test_config.properties below).
set -e
base="$1"; out="$2"
mkdir -p "$out/classes" "$out/aar-x" "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
res_args=(); pkgs="com.jk.fufeicommon"
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/aar-x/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$out/classes"
    # Debian's aapt refuses <id name="x"/>
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$out/generated-sources/r" -F "$out/resources.ap_"
# the checked-in com.example.camera.R stays the only R of its package
rm -rf "$out/generated-sources/r/com/example/camera"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.yk.fystudy
PROPS
