#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, rewrites the aapt2-only forms aapt v1 rejects,
# maps the old support-library names in material-dialogs and zxing to AndroidX,
# merges every classes.jar, and runs Debian's aapt to make R and the resource APK.
# Usage: .ci/aar.sh <build dir> <project dir>
set -euo pipefail
T=$1; P=$2
cd "$T"
rm -rf aar && mkdir -p aar aar-merge generated-sources/r classes
jarjar="deps-tools/*"
cat > jarjar.rules <<'R'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.content.res.** androidx.core.content.res.@1
rule android.support.v4.graphics.** androidx.core.graphics.@1
rule android.support.v4.util.SimpleArrayMap androidx.collection.SimpleArrayMap
rule android.support.v4.util.** androidx.core.util.@1
rule android.support.v4.view.** androidx.core.view.@1
rule android.support.v4.content.** androidx.core.content.@1
rule android.support.v4.app.Fragment androidx.fragment.app.Fragment
rule android.support.v4.app.FragmentActivity androidx.fragment.app.FragmentActivity
rule android.support.v4.app.** androidx.core.app.@1
rule android.support.v7.widget.AppCompatEditText androidx.appcompat.widget.AppCompatEditText
rule android.support.v7.widget.** androidx.recyclerview.widget.@1
R
pkgs=()
resdirs=()
for a in aars/*.aar; do
  n=$(basename "$a" .aar)
  d=aar/$n
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    case "$n" in core-0.9.6.0|library-1.4.2|zxing-android-embedded-*)
      java -cp "$jarjar" org.pantsbuild.jarjar.Main process jarjar.rules "$d/classes.jar" "$d/classes-x.jar" && mv "$d/classes-x.jar" "$d/classes.jar";;
    esac
    unzip -qo "$d/classes.jar" -d classes -x "META-INF/*" 2>/dev/null || true
    unzip -qo "$d/classes.jar" -d aar-merge -x "META-INF/*" 2>/dev/null || true
    unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d aar-merge 2>/dev/null || true
  fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d classes -x "META-INF/*" 2>/dev/null || true; unzip -qo "$j" -d aar-merge -x "META-INF/*" 2>/dev/null || true; }; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$d"/res/*-v3?
    find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"( */)?>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
      -e 's#android\.support\.v7\.widget\.RecyclerView#androidx.recyclerview.widget.RecyclerView#g' \
      -e 's#android\.support\.v7\.widget\.AppCompat#androidx.appcompat.widget.AppCompat#g'
    find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    resdirs+=(-S "$d/res")
    pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$pk" in androidx.lifecycle.ktx|androidx.lifecycle.viewmodel.ktx|androidx.savedstate.ktx|com.google.android.play.core.client|"") ;; *) pkgs+=("$pk");; esac
  fi
done
# AARs only the tests use (androidx.test for Robolectric): their classes go to the tests alone
mkdir -p test-classes
for a in aars-test/*.aar; do
  [ -f "aars/$(basename "$a")" ] && continue
  unzip -p "$a" classes.jar > aar-test.jar && { unzip -qo aar-test.jar -d test-classes -x "META-INF/*" 2>/dev/null || true; }
done
rm -f aar-classes.jar && jar cf aar-classes.jar -C aar-merge .
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$P/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$P/src/main/res" "${resdirs[@]}" -J generated-sources/r --extra-packages "$extra" -F resources.ap_
mkdir -p test-classes/com/android/tools
cat > test-classes/com/android/tools/test_config.properties <<C
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_merged_resources=$P/src/main/res
android_merged_assets=$P/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.alledex
C
