set -e
mvn -q dependency:resolve
m=~/.m2/repository
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} / class /{t=$6} / int /{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$7"\"/>"} END{print "</resources>"}' FS='[ ;]+' src/main/java/com/zalvovex/watertracker/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $m/org/robolectric/android-all/14*/*.jar -F target/resources.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar > target/m.jar
unzip -qo target/m.jar -d target/test-classes
mvn test "$@"
