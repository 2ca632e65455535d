#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied into target/aar
# (compile scope) and target/aar-test (test scope), links the app's resources with Debian's aapt,
# and lays out the sources that are in the build (all but those named in tools/excluded.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/aar-res $T/src $T/generated-sources/r
mkdir -p $T/aar-x $T/aar-res $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

unpack() { # aar, classes dir
  local aar=$1 out=$2 name; name=$(basename "$aar" .aar)
  mkdir -p $T/aar-x/$name && unzip -qo "$aar" -d $T/aar-x/$name
  [ -f $T/aar-x/$name/classes.jar ] && unzip -qo $T/aar-x/$name/classes.jar -d "$out"
  for j in $T/aar-x/$name/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ -d $T/aar-x/$name/res ] && [ -n "$(ls -A $T/aar-x/$name/res)" ]; then
    cp -r $T/aar-x/$name/res $T/aar-res/$name
    # three rewrites so that Debian's aapt reads the newer resource files
    find $T/aar-res/$name -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    find $T/aar-res/$name -name '*.xml' -path '*values*' -exec sed -i -E 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find $T/aar-res/$name -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar-x/$name/AndroidManifest.xml | head -1 >> $T/aar-packages.lst
  fi
}
: > $T/aar-packages.lst
for a in $T/aar/*.aar; do unpack "$a" $T/classes; done
for a in $T/aar-test/*.aar; do [ -f "$T/aar/$(basename "$a")" ] || unpack "$a" $T/test-classes; done
sort -u $T/aar-packages.lst | paste -sd: > $T/aar-packages.txt

# resources: R.java for the app and every library package, and the resource apk for Robolectric
RES_ARGS=()
for d in $T/aar-res/*/; do RES_ARGS+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -A src/main/assets -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(cat $T/aar-packages.txt)"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=id.co.ralrovan.edlink_beta
PROPS

# the sources in the build: every file under src/main/java and stubs/src but those not in yet
mkdir -p $T/src
for root in src/main/java stubs/src; do
  [ -d $root ] || continue
  (cd $root && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') \
    | grep -vxFf <(sed -n "s#^$root/##p" tools/excluded.txt; echo '//') | while read -r f; do
    mkdir -p "$T/src/$(dirname "$f")" && ln -sf "$PWD/$root/$f" "$T/src/$f"
  done
done
