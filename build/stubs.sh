#!/usr/bin/env bash
# Prepares what the stand-in server (stubs/server) and the JVMs that call it need, in target/stubs:
# a copy of the data folder (tests change it), a keystore whose certificate names the stand-in's
# https hosts (also the trust store of the client JVMs), and a hosts file that points the hosts
# the app calls at this machine.
set -euo pipefail
cd "$(dirname "$0")/.."
S=target/stubs
mkdir -p "$S"
rm -rf "$S/data" && cp -r stubs/server/data "$S/data"
if [ ! -f "$S/keystore.p12" ]; then
  keytool -genkeypair -keystore "$S/keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit \
    -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in" \
    -ext "SAN=dns:aip.baidubce.com,dns:config.example,dns:settings.example" >/dev/null 2>&1
fi
echo "127.0.0.1 api.vendor.example site.vendor.example aip.baidubce.com config.example settings.example" > "$S/hosts"
