#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts it on localhost and creates
# the databases and the user that src/main/resources/application.properties names (the tests use
# migracion_test). Runs as root; safe to run again while MariaDB is already up.
set -euo pipefail

if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
    service mariadb start || {
        mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
        (mysqld_safe --bind-address=127.0.0.1 >/dev/null 2>&1 &)
    }
    for _ in $(seq 1 60); do
        mariadb-admin ping --silent >/dev/null 2>&1 && break
        sleep 1
    done
fi

mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS migracion CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS migracion_test CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'migracion'@'localhost' IDENTIFIED BY 'migracion';
CREATE USER IF NOT EXISTS 'migracion'@'127.0.0.1' IDENTIFIED BY 'migracion';
GRANT ALL PRIVILEGES ON migracion.* TO 'migracion'@'localhost', 'migracion'@'127.0.0.1';
GRANT ALL PRIVILEGES ON migracion_test.* TO 'migracion'@'localhost', 'migracion'@'127.0.0.1';
SQL
