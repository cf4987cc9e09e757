#!/usr/bin/env bash
# Starts the workbench: Equinox with the bundles that the build lays out in target/bundles, serving
# http://$HOST:$PORT/. Settings (environment): PORT (8080), HOST (127.0.0.1), DATA (./data, the data
# folder), DB_URL (an H2 database in the data folder), ENGINE_DIR (the engine stand-in's sessions and
# schedules, in the data folder).
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8080}
HOST=${HOST:-127.0.0.1}
DATA=${DATA:-$PWD/data}
DB_URL=${DB_URL:-jdbc:h2:$DATA/db/torrimex}
ENGINE_DIR=${ENGINE_DIR:-$DATA/engine}

jar=target/com.torrimex.app-1.0.0-SNAPSHOT.jar
if [ ! -f "$jar" ] || [ ! -d target/bundles ] \
    || [ -n "$(find src/main stubs plugin.xml META-INF icons pom.xml -newer "$jar" -type f 2>/dev/null | head -1)" ]; then
  mvn -B -q package -DskipTests -Dmaven.jar.forceCreation=true
fi

conf=target/launch/configuration
rm -rf target/launch && mkdir -p "$conf" "$DATA"
bundles=""
for b in "$jar" target/bundles/*.jar; do
  name=$(basename "$b")
  case "$name" in org.eclipse.osgi-[0-9]*|core-4.3.0.jar|osgi.annotation-*) continue ;; esac
  if unzip -p "$b" META-INF/MANIFEST.MF 2>/dev/null | grep -q '^Fragment-Host:'; then start=""; else start="@start"; fi
  case "$name" in org.apache.aries.spifly.*) start="@2:start" ;; esac
  bundles="$bundles${bundles:+,}reference\\:file\\:$PWD/$b$start"
done
cat > "$conf/config.ini" <<INI
osgi.bundles=$bundles
osgi.bundles.defaultStartLevel=4
eclipse.ignoreApp=true
# Texo reads javax.xml.datatype without importing it
org.osgi.framework.bootdelegation=javax.xml.datatype
osgi.noShutdown=true
INI

exec java -Dorg.osgi.service.http.port="$PORT" -Dorg.eclipse.equinox.http.jetty.http.host="$HOST" \
  -Dtorrimex.data="$DATA" -Dtorrimex.db.url="$DB_URL" -Dcom.zenriza.engine.dir="$ENGINE_DIR" \
  -jar target/bundles/org.eclipse.osgi-[0-9]*.jar -configuration "$conf" -data "$DATA/workspace" "$@"
