#!/bin/sh
# Builds the JNI shims in stubs/jni (stand-ins for the maker's native libraries); run by
# exec-maven-plugin in generate-resources:
#   sh tools/jni.sh <project basedir> <build directory>
# Each stubs/jni/<name>.c becomes <build>/native/lib<name>.so, linked with the libraries its first
# line names after "links:"; the tests load them through -Djava.library.path.
# Needs: gcc, a JDK's include/ and the -dev packages the shims link (libspeex-dev, libbcg729-dev, libspeexdsp-dev, libbz2-dev).
set -e
B=$1; T=$2
J=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$T/native"
for c in "$B"/stubs/jni/*.c; do
  so="$T/native/lib$(basename "$c" .c).so"
  if [ "$so" -nt "$c" ]; then continue; fi
  libs=$(head -1 "$c" | sed -n 's/.*links: *\(.*\)$/\1/p')
  gcc -shared -fPIC -O2 -Wall -I"$J/include" -I"$J/include/linux" -o "$so" "$c" $libs
done
