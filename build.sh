# Compila Capacitor, las AAR y los recursos; luego las pruebas
npm i --no-save @capacitor/android@6.2.2
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dep/*.aar; do
unzip -qo $a -d $a.d
unzip -qo $a.d/classes.jar -d classes
done
for r in dep/*.d/res $C/res ../src/main/res; do
aapt2 compile --dir $r -o $((++i)).zip
done
awk '/final class/{t=$5} /= 0x/{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "cloud.miveria.administrard:"t"/"n" = "$6}' ../src/main/java/cloud/miveria/administrard/R.java >ids
aapt2 link -o app.apk -I dep/android-all*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets --stable-ids ids --java gen --custom-package com.getcapacitor.android --extra-packages `grep -ho 'package="[^"]*' dep/*.d/A*|cut -c10-|paste -sd:` *.zip
javac -d classes -cp "classes:dep/*" `find gen $C/java -name *.java`
cd .. && mvn test
