#!/bin/sh
# Checks that each resource holds R's id and that the manifest tells BuildConfig's id and version.
set -e
sh build.sh
awk '/class/ { t = $5 } / int / { sub(";", "", $6); printf "0x%08x %s/%s\n", $6, t, $4 }' src/main/java/ru/ixtania/cloud/sushihouse/R.java > target/ids.txt
aapt dump resources target/app.apk | sed -n 's/^ *spec resource \(0x[0-9a-f]*\) [^:]*:\([^:]*\):.*/\1 \2/p' | diff target/ids.txt -
v() { sed -n "s/.* $1 = \"*\([^\";]*\).*/\1/p" src/main/java/ru/ixtania/cloud/sushihouse/BuildConfig.java; }
aapt dump badging target/app.apk | grep -F "package: name='$(v APPLICATION_ID)' versionCode='$(v VERSION_CODE)' versionName='$(v VERSION_NAME)'"
echo "$(($(wc -l < target/ids.txt) + 1)) passed, 0 failed"
