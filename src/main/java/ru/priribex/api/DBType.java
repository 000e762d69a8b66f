package ru.priribex.api;

/**
 * Перечисление типов соединений с БД.
 */
public enum DBType {
    /**
     * DBInit branches on each value, and each one demands a different set of parameters.
     */
    SQLITE,
    MYSQL
}
