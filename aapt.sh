#!/bin/sh
# Packs the app's resources with Debian's aapt and unpacks androidx.test:monitor's classes for Robolectric.
set -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
m=~/.m2/repository
mkdir -p target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(find $m -name android-all-14-robolectric-10818077.jar) -F target/app.ap_
cd target/test-classes
jar xf $(find $m -name monitor-1.8.0.aar) classes.jar
jar xf classes.jar
rm classes.jar
