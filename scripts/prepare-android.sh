#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, compiles the
# app's and the libraries' resources with Debian's aapt into the resource apk that Robolectric
# reads, writes the libraries' R classes, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/aar-classes" "$t/res-app" "$t/android-attrs" "$t/generated-sources/aapt"
mkdir -p "$t/aar" "$t/aar-classes" "$t/generated-sources/aapt" "$t/test-classes/com/android/tools"

resources=()
packages=()
for aar in "$t"/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/aar-classes"
  done
  if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    # aapt v1 reads neither aapt2's <id name="x"/> nor a format on an android: attribute
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
    resources+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# aapt v1 has no navigation type: the graph goes in as an xml resource named by a navigation item
cp -r src/main/res "$t/res-app"
mkdir -p "$t/res-app/xml"
{
  echo '<resources>'
  for graph in "$t"/res-app/navigation/*.xml; do
    name=$(basename "$graph" .xml)
    mv "$graph" "$t/res-app/xml/navigation_$name.xml"
    echo "  <item type=\"navigation\" name=\"$name\">@xml/navigation_$name</item>"
  done
  echo '</resources>'
} > "$t/res-app/values/navigation.xml"
rmdir "$t/res-app/navigation"

# android:lStar (API 31) is missing from Debian's API 29 framework-res: a second "android" package
mkdir -p "$t/android-attrs/res/values"
echo '<manifest package="android"/>' > "$t/android-attrs/AndroidManifest.xml"
cat > "$t/android-attrs/res/values/attrs.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$t/android-attrs/AndroidManifest.xml" -S "$t/android-attrs/res" \
  -I "$framework" -F "$t/android-attrs.apk" 2>/dev/null

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$t/res-app" "${resources[@]}" \
  -I "$framework" -I "$t/android-attrs.apk" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/aapt" -A src/main/assets -F "$t/resources.ap_"
# the app's R is the committed src/main/java/com/jalviren/screen/R.java
rm "$t/generated-sources/aapt/com/jalviren/screen/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.jalviren.screen
EOF
