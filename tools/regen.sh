#!/usr/bin/env bash
# Recomputes sources-exclude.txt: javac (with Lombok) and kotlinc over the whole tree, dropping files with errors
# until the rest compiles (tools/fixpoint.py, tools/kfix.py), then folds the result (tools/mkexclude.py).
# usage: bash tools/regen.sh [REPO]   (about 10 minutes on 8 cores)
set -e
R=$(cd ${1:-.} && pwd); T=/tmp/regen-$(basename $R); rm -rf $T; mkdir -p $T/r $T/stubs
TOOLS=$(cd "$(dirname "$0")" && pwd); cd $R
if [ ! -s /tmp/kc-cp.txt ]; then mkdir -p /tmp/kc && printf "%s" "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.4.21</version></dependency></dependencies></project>" > /tmp/kc/pom.xml && mvn -q -f /tmp/kc/pom.xml dependency:build-classpath -Dmdep.outputFile=/tmp/kc-cp.txt > /dev/null; fi
mvn -B -q clean generate-sources > $T/gen.log 2>&1 || { tail -30 $T/gen.log; exit 1; }
mvn -B -q dependency:build-classpath -Dmdep.outputFile=$T/deps.txt > /dev/null 2>&1
find target/generated-sources/r -name '*.java' > $T/rsrc.txt
javac -J-Xmx4g -nowarn -d $T/r @$T/rsrc.txt
CP="$(cat $T/deps.txt):$R/target/classes:$T/r"
if [ -d stubs ] && [ -n "$(find stubs -name '*.java' -o -name '*.kt' | head -1)" ]; then
  KCP=$(cat /tmp/kc-cp.txt)
  find stubs -name '*.kt' -o -name '*.java' > $T/stubsrc.txt
  if grep -q '\.kt$' $T/stubsrc.txt; then java -Xmx4g -cp $KCP org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d $T/stubs -cp "$CP" -jvm-target 17 -nowarn -Xplugin=$HOME/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.4.21/kotlin-compose-compiler-plugin-embeddable-2.4.21.jar @$T/stubsrc.txt; fi
  grep '\.java$' $T/stubsrc.txt > $T/stubjava.txt || true
  if [ -s $T/stubjava.txt ]; then javac -J-Xmx4g -nowarn -proc:none -d $T/stubs -cp "$CP:$T/stubs" @$T/stubjava.txt; fi
  CP="$CP:$T/stubs"
fi
echo "$CP" > $T/cp.txt
rm -rf $T/src; cp -r src/main/java $T/src
# Kotlin and Java reach each other (one cycle runs through both): Kotlin first with every Java source given for
# resolution, then Java with that Kotlin output, then both again on what is left, until neither set changes.
(cd $T/src && find . -name '*.java' | sed 's|^\./||') > $T/j1.txt
python3 $TOOLS/kfix.py $T/src $T/cp.txt $T/j1.txt $T/k1.txt $T/kout
echo "$CP:$T/kout" > $T/cp2.txt
python3 $TOOLS/fixpoint.py $T/src $T/cp2.txt $T/j2.txt
for i in 1 2 3 4; do
  python3 $TOOLS/kfix.py $T/src $T/cp.txt $T/j2.txt $T/k2.txt $T/kout $T/k1.txt
  if cmp -s $T/k1.txt $T/k2.txt; then break; fi
  cp $T/k2.txt $T/k1.txt
  python3 $TOOLS/fixpoint.py $T/src $T/cp2.txt $T/j3.txt $T/j2.txt && cp $T/j3.txt $T/j2.txt
done
cat $T/j2.txt $T/k1.txt | sort > $T/ok.txt
python3 $TOOLS/mkexclude.py src/main/java $T/ok.txt > sources-exclude.txt
echo "java $(wc -l < $T/j2.txt) kt $(wc -l < $T/k1.txt) exclude-lines $(wc -l < sources-exclude.txt)"
