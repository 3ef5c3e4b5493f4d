#!/usr/bin/env bash
# Prepares what the stand-in server (stubs/server) and the JVMs that call it need, in target/stubs:
# a copy of the data folder (tests change it), a keystore whose certificate names the stand-in's
# https hosts (also the trust store of the client JVMs), and a hosts file that points the hosts
# the app calls at this machine.
# "build/stubs.sh wait" waits until the server (started by Maven beside it) answers on port 80.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ "${1:-}" = wait ]; then
  for _ in $(seq 150); do (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null && exit 0; sleep 0.2; done
  echo "the stand-in server does not answer" >&2; exit 1
fi
S=target/stubs
mkdir -p "$S"
rm -rf "$S/data" && cp -r stubs/server/data "$S/data"
SAN="dns:api.vendor.example,dns:aip.baidubce.com,dns:config.example,dns:settings.example"
if [ "$(cat "$S/keystore.san" 2>/dev/null)" != "$SAN" ]; then
  rm -f "$S/keystore.p12"
  keytool -genkeypair -keystore "$S/keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit \
    -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in" \
    -ext "SAN=$SAN" >/dev/null 2>&1
  echo "$SAN" > "$S/keystore.san"
fi
echo "127.0.0.1 api.vendor.example site.vendor.example aip.baidubce.com config.example settings.example" > "$S/hosts"
