#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: classes.jar into target/classes,
# res/ into target/aar-res for aapt. Then aapt (Debian's, against framework-res.apk API 29)
# compiles all resources into target/aapt/resources.ap_ and writes R in package unnamed
# plus each library's own R.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/aapt/com/android/tools
RES_ARGS=()
PKGS=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
    # values for attributes aapt1 (API 29) does not know (android:lStar, API 31+ folders)
    rm -rf "$dir"/res/*-v3[1-9]* "$dir"/res/*-v3[1-9]
    grep -rl 'android:lStar' "$dir/res" 2>/dev/null | xargs -r sed -i -e 's/ android:lStar="[^"]*"//' -e '/<attr name="android:lStar"\/>/d'
    # aapt2 forms that aapt1 reads otherwise: <id> items, formats on framework attrs, fraction dimens
    # and ids that layouts name before they are defined
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' | xargs -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
      find "$dir/res" -path '*/layout*/*.xml' | xargs -r sed -i 's#"@id/#"@+id/#g'
    fi
  fi
  case $name in support-*|design-28*|coordinatorlayout-28*|recyclerview-v7-*|viewpager-28*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --custom-package unnamed \
  --extra-packages "$EXTRA" -F $T/aapt/resources.ap_
# core's code reads ColorStateListItem_android_lStar: let it read the slot of its own lStar
find $T/generated-sources/r -name R.java | xargs sed -i -E \
  's/( *public static final int ColorStateListItem_)lStar( = [0-9]+;)/&\n\1android_lStar\2/'
cp src/main/AndroidManifest.xml $T/aapt/AndroidManifest.xml
mkdir -p $T/aapt/assets
cat > $T/aapt/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_merged_manifest=$PWD/$T/aapt/AndroidManifest.xml
android_merged_assets=$PWD/$T/aapt/assets
android_custom_package=unnamed
PROPS
