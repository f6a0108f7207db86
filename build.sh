#!/bin/sh
set -e
mkdir -p target/classes target/ids/values
javac -d target/classes src/main/java/ru/ixtania/cloud/sushihouse/*.java
awk 'BEGIN { print "<resources>" } /class/ { t = $5 } / int / { sub(";", "", $6); printf "<public type=\"%s\" name=\"%s\" id=\"%s\" />\n", t, $4, $6 } END { print "</resources>" }' src/main/java/ru/ixtania/cloud/sushihouse/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
