#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes; test-only AARs in target/test-classes),
# and runs Debian's aapt over the app's res and the AARs' res to make target/app.ap_ and every R class.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/aar" "$T/aar-res" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
TEST_ONLY="monitor-"
res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  base=$(basename "$aar" .aar)
  dir="$T/aar/$base"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    out="$T/classes"; case "$base" in $TEST_ONLY*) out="$T/test-classes";; esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d "$out" 2>/dev/null || true
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      rm -rf "$T/aar-res/$base" && cp -r "$dir/res" "$T/aar-res/$base"
      # aapt 10 reads older resource syntax only: rewrite a copy.
      python3 - "$T/aar-res/$base" <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding="utf-8").read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr((?:\s+\w+="[^"]*")*?)\s+format="[^"]*"((?:\s+\w+="[^"]*")*?)\s*/>',
                   lambda m: m.group(0) if 'name="android:' not in m.group(0)
                   else '<attr' + m.group(1) + m.group(2) + '/>', t)
        if os.path.basename(root).startswith("layout"):
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(p, "w", encoding="utf-8").write(t)
PY
    fi
    touch "$dir/.done"
  fi
  case "$base" in $TEST_ONLY*) continue;; esac
  if [ -d "$T/aar-res/$base" ]; then
    res_args+=(-S "$T/aar-res/$base")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
if [ -f src/main/AndroidManifest.xml ]; then
  extra=$(IFS=:; echo "${packages[*]}")
  aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -F "$T/app.ap_" --extra-packages "$extra"
fi
echo "$PWD/$T/classes:$PWD/$T/test-classes:$(cat "$T/dep-cp.txt")" > "$T/cp.txt"
