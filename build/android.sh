#!/usr/bin/env bash
# Build step for what Maven has no Android plug-in for: puts the AARs' classes on the class path
# (dagger-android-support rewritten to androidx first), unshades the synthetic-views compiler
# plug-in, and makes and compiles R for the app and its libraries with Debian's aapt, with the compiled
# resources and test_config.properties that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
C=$T/classes
rm -rf "$T/generated-sources/r"
mkdir -p "$C" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

for aar in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  unzip -qqo "$aar" 'classes.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "${aar%.aar}" 2> /dev/null || [ $? = 11 ]
done

for d in "$T"/aar/*/ "$T"/aar-test/*/; do
  jar=$d/classes.jar
  [ -f "$jar" ] || continue
  out=$C
  case $d in
    */aar-test/*) out=$T/test-classes ;;
    */dagger-android-support-*)
      java -cp "$T/tools/*" build/Jetify.java "$jar" "$T/dagger-android-support-androidx.jar"
      jar=$T/dagger-android-support-androidx.jar ;;
  esac
  unzip -qqo "$jar" -d "$out"
done

java -cp "$T/tools/*" build/Unshade.java "$T"/tools/kotlin-android-extensions-*.jar "$T/kotlin-android-extensions.jar"

res=(-S src/main/res -S stubs/res)
packages=com.yalantis.filter
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$packages" -F "$T/resources.ap_"
find "$T/generated-sources/r" -name R.java | xargs javac -nowarn -d "$C"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.talretix.highcommand
PROPS
