#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the AARs that Maven copied into
# target/aar, puts their classes on the class path (target/classes), cleans the aapt2-only forms
# in their res/ that Debian's aapt (v1) refuses (<macro>, <id>, repeated or formatted android: attrs
# in a styleable, forward @id references), then links the app's and the libraries' resources
# against framework-res.apk into R classes and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
out=target
framework=/usr/share/android-framework-res/framework-res.apk
# javac runs the annotation processors over all sources each build: last build's output must go.
rm -rf "$out/generated-sources/annotations"
mkdir -p "$out/classes" "$out/generated-sources/r"

res_args=(-S src/main/res)
packages=()
for file in "$out"/aar/*.aar; do
    aar=${file%.aar}
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out/classes"
    for jar in "$aar"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
    done
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        res_args+=(-S "$aar/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done

# Test-scope AARs (Robolectric's androidx.test) only bring classes, for the test class path.
mkdir -p "$out/test-classes"
for file in "$out"/test-aar/*.aar; do
    [ -f "$file" ] && unzip -p "$file" classes.jar > "$out/test-aar/classes.jar" \
        && unzip -qo "$out/test-aar/classes.jar" -d "$out/test-classes"
done

python3 - "$out"/aar/*/res <<'EOF'
import glob, os, re, sys
for res in sys.argv[1:]:
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', text, flags=re.S)
        new = re.sub(r'<id (name="[^"]+")\s*/>', r'<item type="id" \1/>', new)
        def styleable(m):
            seen = set()
            def attr(a):
                name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                if name in seen:
                    return ''
                seen.add(name)
                if name.startswith('android:'):
                    return re.sub(r'\s+format="[^"]*"', '', a.group(0))
                return a.group(0)
            return re.sub(r'<attr\b[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
        new = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, new, flags=re.S)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    for path in glob.glob(os.path.join(res, 'layout*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = text.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
EOF

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I "$framework" -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/app.ap_"
