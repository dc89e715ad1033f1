set -e
mvn -q test-compile
mkdir -p target/public/values
awk 'BEGIN{print "<resources>"} /class/{t=$(NF-1)} /static int/{sub(";","",$6)
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' \
  src/main/java/com/ixrorix/app/R.java >target/public/values/public.xml
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I $m/org/robolectric/android-all/14*/*.jar -F target/app.apk
(cd target/test-classes && jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar && jar xf classes.jar)
mvn test
