#!/bin/sh
# Run by Maven (generate-sources) after the AARs are copied to target/aars. Each AAR's classes go to
# target/classes, which is on every class path; its res/ is linked with the app's by Debian's aapt
# into target/aapt/resources.ap_, the apk that Robolectric reads, and aapt writes the libraries' R
# classes. The committed R classes (the app's and androidx.fragment's) are kept: public.xml pins their ids.
set -e
cd "$(dirname "$0")"
rm -rf target/aar target/aapt target/generated-sources/r
mkdir -p target/aar target/aapt target/generated-sources/r target/classes

res="-S src/main/res"
packages=""
for aar in target/aars/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
  done
  [ -d "$dir/res" ] || continue
  # aapt v1 reads none of this aapt2-only syntax.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res="$res -S $dir/res"
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ "$package" = androidx.fragment ] || packages="$packages${packages:+:}$package"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J target/generated-sources/r -F target/aapt/resources.ap_
rm target/generated-sources/r/org/dorbetec/noticeapp/R.java
