#!/bin/sh
# Compiles R.java and packs the resources, with the ids R.java gives them, into target/res.apk.
set -e
rm -rf target
javac -encoding UTF-8 -d target/classes src/main/java/com/pritavo/books13590/R.java
cp -r src/main/res target/
awk '/class/ { t = $5 }
    / int / { sub(/;/, "", $6); print "    <public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />"
        if (t == "id") print "    <item type=\"id\" name=\"" $4 "\" />" }
    BEGIN { print "<resources>" } END { print "</resources>" }' \
    src/main/java/com/pritavo/books13590/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
