#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
for a in target/lib/*.aar; do
unzip -qo $a -d ${a%.aar}
unzip -qo ${a%.aar}/classes.jar -d target/classes
[ -d ${a%.aar}/res ] && aapt2 compile --dir ${a%.aar}/res -o ${a%.aar}.zip
done
aapt2 compile --dir $C/res -o target/capacitor.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay target/lib/*.zip target/capacitor.zip -R target/app.zip -A $C/assets -A src/main/assets -o target/app.apk --java target/gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/lib/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:target/lib/*" $(find $C/java target/gen -name '*.java')
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
