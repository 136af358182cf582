#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs onto the class path, fixes their res for aapt 1,
# lays out the sources less left-out.txt, and runs aapt for R and the resource table Robolectric loads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R packages that the project's code imports; the library packages come from the AARs.
APP_R_PACKAGES="com.obraren.weather com.zallerix.branch cn.dallanor.widget com.tools.base com.qmuiteam.qmui
 com.weather.moss com.oppo.news com.quavafen.launch com.quavafen.template com.obraren.tool.web
 com.obraren.tool.base com.application.page com.xm.ark.content.baidu com.qq.e com.aviator.annua.app"

# target/classes starts afresh each build, so no class of a file now left out lingers there.
rm -rf "$T/classes" && mkdir -p "$T/aar" "$T/classes"
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  fresh=false
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$a" -d "$d" && fresh=true; }
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null
  done
  if $fresh && [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' {} +
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done

# Sources: every first-commit file except those on left-out.txt ("path  # reason" lines).
rm -rf "$T/sources" && mkdir -p "$T/sources"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' left-out.txt > "$T/left-out.paths"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | { grep -vxF -f "../../../$T/left-out.paths" || true; } | tar -cf - -T - | tar -xf - -C "../../../$T/sources")

# aapt: the app's res first (leftmost wins), then each AAR's.
res_args=(-S src/main/res)
pkgs="$APP_R_PACKAGES"
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
extra=$(echo $pkgs | tr ' ' '\n' | grep -vx "$app_pkg" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
assets_args=()
[ -d src/main/assets ] && assets_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets_args[@]}" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$app_pkg
PROPS

# ARouter predates AndroidX: its classes and its annotation processor get AndroidX's names, as Android's build
# (Jetifier) gives them; the processor jar goes on kapt's processor path (pom.xml) for the route tables.
python3 build/jetify.py "$T/classes/com/alibaba/android/arouter"
ARC="$T/processors/arouter-compiler-1.5.2.jar"
[ "$T/arouter-compiler.jar" -nt "$ARC" ] && [ "$T/arouter-compiler.jar" -nt build/jetify.py ] || python3 build/jetify.py "$ARC" "$T/arouter-compiler.jar"
