#!/usr/bin/env bash
# Runs before the app module compiles:
#  1. copies src/main/java to target/src-main, leaving out the files in build/excluded-sources.txt
#     (first-commit files that don't compile yet; the list only shrinks);
#  2. runs Debian's aapt over src/main/res and each AAR's res: the R classes (the app's, the AARs',
#     and the other packages whose R the code imports, all with final ids) and target/resources.ap_;
#  3. writes the config by which Robolectric finds those resources.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$1
aars="$root/android-deps/target/aars"

rm -rf "$target/src-main"; mkdir -p "$target/src-main"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
grep -v '^\s*\(#\|$\)' "$root/build/excluded-sources.txt" | sort > "$target/excluded.txt" || true
comm -23 "$target/all-sources.txt" "$target/excluded.txt" > "$target/included.txt"
(cd "$root/src/main/java" && tar -cf - -T "$target/included.txt") | tar -xf - -C "$target/src-main"

gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
res_args=(-S "$root/src/main/res")
pkgs=(com.facebook com.mopub.mobileads.base com.renvozo.hwbusinesskit.core com.renvozo.hwbusinesskit.meituadx com.renvozo.core.filtergl)
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
asset_args=()
[ -d "$root/src/main/assets" ] && asset_args=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.elrovio.beautyplus
PROPS
