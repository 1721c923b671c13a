#!/usr/bin/env bash
# Builds the MIDlet suite, starts the stand-in update server from stubs/ on port 8765 (the JAD's
# Update-URL) and opens the suite in MicroEmulator's window. With no display, start Xvfb and set
# DISPLAY first. LATEST_VERSION sets the version the update server offers.
set -e
cd "$(dirname "$0")"
mvn -q -B package -DskipTests
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/emulator.cp -Dmdep.includeScope=test
java stubs/UpdateServer.java 8765 "${LATEST_VERSION:-1.1.0}" &
trap 'kill $!' EXIT
java -Xverify:none -cp "$(cat target/emulator.cp)" org.microemu.app.Main \
    --device org/microemu/device/large/device.xml target/local-train-timetable-1.0.0.jad
