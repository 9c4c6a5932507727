#!/usr/bin/env bash
# Starts the WebDAV server that stands in for the user's (lighttpd.conf beside this file) on
# 127.0.0.1:${WEBDAV_PORT:-18093}, user "tester", password "loopback-pass", in a fresh ${WEBDAV_DIR:-/tmp/anoniplayer-webdav}:
# /music holds two small tagged MP3s and one untagged one named after a song of stubs/youtube's catalogue,
# /backup is empty. A server this script started before is stopped first. Needs lighttpd, lighttpd-mod-webdav, lame.
set -euo pipefail
export WEBDAV_PORT="${WEBDAV_PORT:-18093}" WEBDAV_DIR="${WEBDAV_DIR:-/tmp/anoniplayer-webdav}"
if [ -f "$WEBDAV_DIR/lighttpd.pid" ]; then kill "$(cat "$WEBDAV_DIR/lighttpd.pid")" 2>/dev/null || true; sleep 0.5; fi
rm -rf "$WEBDAV_DIR"
mkdir -p "$WEBDAV_DIR/root/music" "$WEBDAV_DIR/root/backup"
echo "tester:loopback-pass" > "$WEBDAV_DIR/users"
# one second of silence each, encoded with ID3 tags
song() { head -c 88200 /dev/zero | lame --quiet -r -s 44.1 --bitwidth 16 -m m "${@:2}" - "$WEBDAV_DIR/root/music/$1" 2>/dev/null; }
song "tideSong001.mp3" --tt "Harbour Lights" --ta "The Loopbacks" --tl "Local Shores"
song "tideSong002.mp3" --tt "Night Ferry" --ta "The Loopbacks" --tl "Local Shores"
song "nlAurora002.mp3"
lighttpd -f "$(dirname "$0")/lighttpd.conf"
for _ in $(seq 50); do
  (exec 3<>"/dev/tcp/127.0.0.1/$WEBDAV_PORT") 2>/dev/null && break
  sleep 0.1
done
echo "webdav: http://127.0.0.1:$WEBDAV_PORT (tester / loopback-pass), folder /music"
