#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project's root. It prepares what the
# compilers and Robolectric read:
#  1. target/src: a link to each file under src/main/java and stubs/, less those in not-yet-built.txt;
#  2. each AAR that maven-dependency-plugin copied to target/aar: unpacked, its classes.jar and libs/*.jar
#     put into target/classes (so on the compile and test class paths), its res/ handed to aapt;
#  3. Debian's aapt: R.java of the app and of each AAR into target/src (with r-aliases.py's indices), the
#     resource apk target/resources.ap_;
#  4. target/test-classes/com/android/tools/test_config.properties, where Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/../.."
top=$PWD
out=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
for tool in aapt jar python3; do
  command -v $tool >/dev/null || { echo "prepare.sh: $tool is missing (see .ci/run)" >&2; exit 1; }
done
[ -f $framework ] || { echo "prepare.sh: $framework is missing (apt-get install android-framework-res)" >&2; exit 1; }

# 1. sources
rm -rf "$out/src"
mkdir -p "$out/src" "$out/classes"
for root in src/main/java stubs; do
  [ -d $root ] || continue
  find $root -type f \( -name '*.kt' -o -name '*.java' \) | sort
done | { grep -vxF -f <(sed -e 's/[[:space:]]*$//' -e '/^#/d' -e '/^$/d' not-yet-built.txt; echo ' ') || true; } |
while read -r path; do
  rel=${path#src/main/java/}; rel=${rel#stubs/}
  mkdir -p "$out/src/$(dirname "$rel")"
  ln -s "$top/$path" "$out/src/$rel"
done

# 2. AARs
attrs=$out/framework-attrs.txt
if [ ! -s "$attrs" ]; then
  aapt dump resources $framework | sed -n 's/.* android:attr\/\([A-Za-z_0-9]*\):.*/\1/p' | sort -u > "$attrs"
fi
res=()
packages=()
for aar in "$out"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  stamp=$out/classes/.aar-$name
  if [ ! -e "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    # written so that Debian's aapt takes it (aar-res.py says how)
    if [ -d "$dir/res" ]; then
      python3 src/build/aar-res.py "$dir/res" "$attrs"
    fi
    for classes in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$classes" ]; then
        (cd "$out/classes" && jar xf "$classes")
      fi
    done
    touch "$stamp"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# 3. resources
# the Yat SDK's bindings (src/main/java/yat/android/databinding) read its R: the same ids, from the app's res/
packages+=(yat.android)
extra=()
if [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --auto-add-overlay -J "$out/src" -M src/main/AndroidManifest.xml -S src/main/res \
  "${res[@]}" "${extra[@]}" -I $framework -F "$out/resources.ap_"
# AndroidX code reads styleable indices of framework attributes that aar-res.py dropped (android:lStar)
python3 src/build/r-aliases.py "$out/src" "$out/aar" "$attrs"

# 4. Robolectric's view of them
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.alvitec.android.wallet
PROPS
