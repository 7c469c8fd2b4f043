set -e
mvn -q test-compile
awk -F'[ ;]+' '/class/{t=$6}/=/{print "com.quadevik.app:" t "/" $5,$6,$7}' src/main/java/com/quadevik/app/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -qo ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
