set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
mkdir -p gen
for a in aar/*.aar; do unzip -qo $a -d $a.d; unzip -qo $a.d/classes.jar -d classes; done
sed -i 's/<id name=/<item type="id" name=/;s/"android:lStar"/"android_lStar" format="float"/' aar/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' aar/*/res) -I /usr/share/android-framework-res/framework-res.apk -F r.apk -J gen --extra-packages com.qq.e.union.tools$(sed -n 's/.*package="\([^"]*\)".*/:\1/p' aar/*/AndroidManifest.xml | tr -d '\n')
javac -encoding utf8 -d classes $(find gen ../stubs -name '*.java')
