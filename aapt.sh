#!/bin/sh
# Unpacks the AARs' classes; aapt makes R and the resource apk.
set -e
cd target
for a in aar/*.aar; do unzip -qo $a classes.jar -d jar; unzip -qo jar/classes.jar -d classes; done
for l in appcompat-v7 support-compat; do unzip -qo aar/com.android.support.$l-28.0.0.aar 'res/*' -d $l; done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S appcompat-v7/res -S support-compat/res \
    --extra-packages android.support.v7.appcompat:android.support.compat \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
javac -d classes $(find r -name R.java)
