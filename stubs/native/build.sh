#!/bin/sh
# Builds the stand-ins for the native libraries csconnect and csmedia: build.sh <java.home> <out dir>
set -eu
jdk="$1"; out="$2"; src="$(dirname "$0")"
[ -f "$jdk/include/jni.h" ] || [ -f "$jdk/../include/jni.h" ] || { echo "build.sh: no JNI headers under $jdk/include (install the full JDK, not only the JRE)" >&2; exit 1; }
[ -f "$jdk/include/jni.h" ] || jdk="$jdk/.."
command -v gcc >/dev/null || { echo "build.sh: gcc is needed to build the native stand-ins" >&2; exit 1; }
mkdir -p "$out"
for lib in csconnect csmedia; do
    gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
        "$src/$lib.c" "$src/device.c" -o "$out/lib$lib.so" -lpthread
done
