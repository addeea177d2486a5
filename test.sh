# Checks that LogMover in the stand-in proxy moves proxy.log* files, and only those, into logs/.
set -e
mvn -q -B package dependency:copy-dependencies
repo=$PWD
cd "$(mktemp -d)"
touch proxy.log proxy.log.1 config.yml
mkdir proxy.log.d
java -cp "$repo/target/dependency/*" "$repo/stubs/Proxy.java" "$repo/target" </dev/null
test -f logs/proxy.log -a -f logs/proxy.log.1 -a -f config.yml -a -d proxy.log.d
echo "test passed"
