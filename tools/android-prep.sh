#!/usr/bin/env bash
# generate-sources (exec-maven-plugin), run from the project root: unpack AARs, classes -> target/(test-)classes,
# patch aapt2-era XML, aapt -> target/resources.ap_ + R.java of every AAR package and of every own package
# whose R the code imports (the R$*.java files are not compiled: they are where public.xml's pins
# come from); copy the compiled set (src/main/java less tools/not-compiling.txt) to target/compiled-src.
set -euo pipefail
root=$PWD
T=target
OWN_PKGS=mobi.jalmelin.common:com.landero.basis:com.landero.brand:com.landero.production:com.landero.designer:com.landero.edition:com.landero.fabric:com.landero.craft:com.elvomex:com.elvomex.ext.ui:com.tencent.qcloud.tim.uikit:com.tencent.qcloud.tuikit.tuicontact:com.tencent.qcloud.tuikit.tuichat
# The compiled set, copied fresh each build (a file leaves the build only through tools/not-compiling.txt).
rm -rf "$T/compiled-src"; mkdir -p "$T/compiled-src"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) ! -name 'R$*.java' ! -path './com/example/*' | sed 's#^\./##' |
  { grep -vxF -f <(sed -e 's/[[:space:]]*#.*//' -e 's#^src/main/java/##' -e '/^$/d' "$root/tools/not-compiling.txt") || true; } |
  while IFS= read -r f; do mkdir -p "$root/$T/compiled-src/${f%/*}"; cp -p "$f" "$root/$T/compiled-src/$f"; done)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
unz() { # unz ZIP DIR
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$root/$1"); fi
}
# Skip when nothing changed, so target/classes keeps its timestamps (no needless recompiles).
stamp="$T/android-prep.stamp"
sig=$( (ls -l "$T"/aar-files "$T"/aar-test-files 2>/dev/null; cat "$0" tools/jetify-rules.txt) | md5sum)
if [ -f "$stamp" ] && [ -f "$T/resources.ap_" ] && [ "$(cat "$stamp")" = "$sig" ] &&
   [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer "$stamp" -print -quit)" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -rf "$T/aars" "$T/generated-sources/aapt"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"
res_args=(); pkgs=()
for aar in "$T"/aar-files/*.aar "$T"/aar-test-files/*.aar; do
  [ -f "$aar" ] || continue
  case "$aar" in */aar-test-files/*) kind=test; out="$T/test-classes";; *) kind=main; out="$T/classes";; esac
  name=$(basename "$aar" .aar); d="$T/aars/$kind-$name"
  unz "$aar" "$d"
  case "$name" in arouter-api|refresh-*) # jetify: support-library names -> AndroidX
    java -cp "$(echo "$T"/tools/*.jar | tr ' ' :)" org.pantsbuild.jarjar.Main process tools/jetify-rules.txt "$d/classes.jar" "$d/classes-jetified.jar"
    mv "$d/classes-jetified.jar" "$d/classes.jar";;
  esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unz "$j" "$out"; fi
  done
  [ "$kind" = main ] && [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" \
  -F "$T/resources.ap_" \
  -J "$T/generated-sources/aapt" -m \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}"):$OWN_PKGS"
echo "$sig" > "$stamp"
echo "android-prep: ${#pkgs[@]} AAR res dirs, $(stat -c %s "$T/resources.ap_") bytes in $T/resources.ap_"
