#!/bin/bash
# Builds, then checks that every field of R.java names its resource in target/res.apk
# with R.java's id, and that the layout carries each R.id.
./build.sh || exit 1
res=$(aapt dump resources target/res.apk)
layout=$(aapt dump xmltree target/res.apk res/layout/activity_main.xml)
passed=0 failed=0
while read -r type name id; do
    if grep -qF "spec resource $id com.pritavo.books13590:$type/$name:" <<< "$res" &&
        { [ "$type" != id ] || grep -qF "=@$id" <<< "$layout"; }; then
        passed=$((passed + 1))
    else
        echo "FAILED: $type/$name $id"; failed=$((failed + 1))
    fi
done < <(awk '/class/ { t = $5 } / int / { sub(/;/, "", $6); print t, $4, $6 }' \
    src/main/java/com/pritavo/books13590/R.java)
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
