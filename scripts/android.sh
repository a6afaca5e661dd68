#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aars,
# links the app's resources with theirs through Debian's aapt (v1, against API 29's framework-res)
# and writes the R classes: the app's from aapt, each library's from its R.txt with the app's values.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/aar $t/generated-sources/r $t/r
mkdir -p $t/aar $t/generated-sources/r $t/r $t/classes $t/test-classes

unpack() { # aar, classes dir
  local d=$t/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$2"
}

res=()
for a in $t/aars/main/*.aar; do
  unpack "$a" $t/classes
  d=$t/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] || continue
  # aapt v1 reads none of these aapt2 forms: <id name/>, format= on android: attrs, @id forward references.
  find "$d/res" -name '*.xml' -exec perl -pi -e 's/<id name=/<item type="id" name=/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g; s/"\@id\//"\@+id\//g' {} +
  res+=(-S "$d/res")
done
for a in $t/aars/test/*.aar; do
  [ -e "$t/aars/main/$(basename "$a")" ] || unpack "$a" $t/test-classes
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $fw \
  -S src/main/res "${res[@]}" -A src/main/assets -J $t/generated-sources/r \
  --output-text-symbols $t/r -F $t/resources.ap_

for d in $t/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  out=$t/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; $1 = $2 = $3 = ""; value[key] = substr($0, 4); next }
    ($2 " " $3) in value && !seen[$2 " " $3]++ {
      if (!($2 in body)) order[n++] = $2
      body[$2] = body[$2] "    public static " $1 " " $3 " = " value[$2 " " $3] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 0; i < n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}"
    }' $t/r/R.txt "$d/R.txt" > "$out/R.java"
done
