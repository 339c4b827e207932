#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the classes of the AARs that Maven lists, links the app's
# and the libraries' resources with Debian's aapt2 into R sources and target/resources.ap_, and tells
# Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r

unpack() { # $1 AAR, $2 class folder
    local dir=$T/aar/$(basename "$1" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
        [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && $AAPT2 compile --dir "$dir/res" -o "$dir/res.zip"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    rm -rf "$2/META-INF" "$2/module-info.class"
}

aars=$(tr ':' '\n' < $T/aars.txt | grep . || true)
res=() extra=()
for aar in $(echo "$aars" | tac); do
    unpack "$aar" $T/classes
    dir=$T/aar/$(basename "$aar" .aar)
    [ -f "$dir/res.zip" ] && res+=(-R "$dir/res.zip")
    if [ -s "$dir/R.txt" ]; then
        pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
        case $pkg in androidx.cardview|androidx.lifecycle.viewmodel.ktx) ;; *) extra+=("$pkg") ;; esac
    fi
done
for aar in $(tr ':' '\n' < $T/test-aars.txt | grep -vxF "$aars" | grep . || true); do
    unpack "$aar" $T/test-classes
done

# The committed androidx/cardview/R.java fixes the ids of cardview's resources.
awk '/ class /{t=$5} t ~ /^(attr|color|dimen|style)$/ && /static final int [A-Za-z_]+ = [0-9]+;/{
    n=$5; if (t=="style") gsub("_",".",n); printf "video.vidmod.allvideodownloader:%s/%s = 0x%x\n", t, n, $7}' \
    src/main/java/androidx/cardview/R.java > $T/aar/stable-ids.txt

$AAPT2 compile --dir src/main/res -o $T/aar/app.zip
$AAPT2 link -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay "${res[@]}" -R $T/aar/app.zip \
    --stable-ids $T/aar/stable-ids.txt --java $T/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${extra[*]}")" -o $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=video.vidmod.allvideodownloader
EOF
