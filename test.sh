set -e
mvn -q -B package dependency:copy-dependencies
repo=$PWD
cd "$(mktemp -d)"
touch proxy.log.1 config.yml
mkdir proxy.log.d
for run in old new; do
echo $run > proxy.log
java -cp "$repo/target/dependency/*" "$repo/stubs/Proxy.java" "$repo/target" </dev/null
done
test -f logs/proxy.log.1 -a ! -e proxy.log -a -f config.yml -a -d proxy.log.d
grep -q old logs/*
echo "test passed"
