#!/usr/bin/env bash
# Does for the Maven build what Android's build does for an app: unpacks each AAR (classes.jar onto
# the class path in target/classes, res/ and manifest for aapt), jetifies ARouter, links the
# resources with Debian's aapt into R classes and a resource APK, and tells Robolectric where they are.
# $1: the class path that holds the jetifier (the antrun plugin's dependencies).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages whose R class the code imports; the AARs' packages are added below.
PACKAGES=com.solvaNo.libbasecoreui:com.solvaNo.lib_res:com.solvaNo.module_home:com.solvaNo.module_message:com.example.module_mine:com.lisx.module_user:com.tencent.qcloud.tuikit.tuichat:com.tank.libdialogfragment:com.tank.librecyclerview:androidx.databinding.library
mkdir -p $T/classes $T/generated-sources/r
res=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    rm -rf "$d.part" && unzip -q -o "$aar" -d "$d.part"
    # aapt (v1) reads no <id name=.../> in values files.
    { grep -rl '<id name=' "$d.part/res" 2>/dev/null || true; } | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
    mv "$d.part" "$d"
    if [ -f "$d/classes.jar" ]; then
      jar=$d/classes.jar
      case "$d" in *arouter-api*)
        # ARouter still names android.support; jetify it as Android's build does.
        echo "com.android.tools.build.jetifier.processor.Processor.Companion.createProcessor3(com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null).transform2(java.util.Set.of(new com.android.tools.build.jetifier.processor.FileMapping(new java.io.File(\"$jar\"), new java.io.File(\"$d/jetified.jar\"))), true, false)" \
          | jshell --class-path "$1" -q - >/dev/null
        jar=$d/jetified.jar;;
      *wechat-sdk*)
        # The WeChat SDK's Java 7 classes carry no stack maps, which Android does without; the JVM
        # verifies them without as Java 6 classes.
        echo "try (var in = new java.util.zip.ZipInputStream(new java.io.FileInputStream(\"$jar\")); var out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(\"$d/java6.jar\"))) { for (var e = in.getNextEntry(); e != null; e = in.getNextEntry()) { byte[] b = in.readAllBytes(); if (e.getName().endsWith(\".class\") && b[7] == 51) b[7] = 50; out.putNextEntry(new java.util.zip.ZipEntry(e.getName())); out.write(b); } }" \
          | jshell -q - >/dev/null
        jar=$d/java6.jar;;
      esac
      unzip -q -o "$jar" -d $T/classes -x 'META-INF/*'
    fi
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  PACKAGES=$PACKAGES:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PACKAGES"
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.solvaNo.module_host
EOF
