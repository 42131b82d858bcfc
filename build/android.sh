#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX and Play services AARs onto the
# class paths and makes every R class and the resource apk with Debian's aapt, as the Android
# Gradle plugin would. Arguments: the build directory and the framework-res.apk to link against.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

resources=()
packages=()
for file in "$target"/aars/all/*.aar; do
  name=$(basename "$file" .aar)
  dir=$unpacked/$name
  unzip -qo "$file" -d "$dir"
  # AARs that only tests use go onto the test class path.
  out=$target/test-classes
  [ -f "$target/aars/main/$name.aar" ] && out=$target/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # aapt 1 reads neither <id name="x"/> nor the API 31 attribute android:lStar.
    find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' {} +
    resources+=(-S "$dir/res")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resources[@]}" \
  -I "$framework" -J "$target/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -F "$target/resources.ap_"

# androidx.core reads the dropped attribute's index; point it at its own lStar attribute.
core_r=$target/generated-sources/r/androidx/core/R.java
sed -i 's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$core_r"

# Robolectric finds the app's resources and manifest through this file.
mkdir -p "$target/test-classes/com/android/tools"
echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
