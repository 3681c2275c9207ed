#!/bin/bash
# Run by Maven in target/: AAR classes onto the class path, R and resources by aapt for Robolectric.
set -e
mkdir -p classes r test-classes/com/android/tools
res=
for a in aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes -x 'META-INF/*' || [ $? = 11 ] # 11: an empty jar
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d classes -x 'META-INF/*'; done
  [ -d $d/res ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M $1/src/main/AndroidManifest.xml -S $1/src/main/res $res -J r -F app.ap_ --extra-packages \
  android.support.v7.appcompat:android.support.design:android.support.compat:android.support.coordinatorlayout:android.support.mediacompat:android.support.transition:android.support.v7.cardview:android.support.v7.recyclerview:com.android.databinding.library
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $1/src/main/AndroidManifest.xml $PWD/app.ap_ \
  > test-classes/com/android/tools/test_config.properties
