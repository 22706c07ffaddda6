#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AAR libraries that copy-dependencies put in
# target/aar-files, puts their classes on the class path, and builds the resources with
# Debian's aapt into target/resources.ap_ and the R classes of the libraries.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p $T/tmp $T/classes $T/test-classes $T/aar
packages=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar-files/$scope/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*' 2>/dev/null || true
      done
      if [ -d "$d/res" ]; then
        # aapt1 reads no aapt2 syntax: <id name>, format on android: attrs, forward @id references.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's/<id name=/<item type="id" name=/g' \
          -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
          -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
        find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
      fi
      touch "$d/.done"
    fi
    if [ $scope = main ] && [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
res=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -f "$T/aar-files/main/$(basename "$d").aar" ] && res+=(-S "${d}res")
done
rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $T/resources.ap_
# The first commit's R.java files are the R classes of the app and of its library.
rm -f $T/generated-sources/r/com/pritelor/pritelor_private_album/R.java \
  $T/generated-sources/r/com/vallatia/library/R.java
