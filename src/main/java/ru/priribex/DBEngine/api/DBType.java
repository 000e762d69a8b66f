/*
 * Database kinds that DBInit branches on to choose a configuration.
 */
package ru.priribex.DBEngine.api;

public enum DBType {
    SQLITE,
    MYSQL
}
