#!/bin/sh
# Run by exec-maven-plugin in generate-sources (see pom.xml): copies SRC_DIR into OUT_DIR, less
# the files named in EXCLUDED (paths relative to SRC_DIR, separated by white space; the pom's
# excluded.sources list). Both compilers read OUT_DIR.
set -eu
rm -rf "$OUT_DIR"; mkdir -p "$OUT_DIR"
cp -R "$SRC_DIR/." "$OUT_DIR/"
n=0
for f in ${EXCLUDED:-}; do
  [ -f "$OUT_DIR/$f" ] || { echo "select-sources.sh: no such source file: $f" >&2; exit 2; }
  rm -f "$OUT_DIR/$f"; n=$((n + 1))
done
echo "select-sources: $n source files left out"
