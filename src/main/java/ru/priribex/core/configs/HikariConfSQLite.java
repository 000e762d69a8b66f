package ru.priribex.core.configs;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

public class HikariConfSQLite {

    /**
     * Открывает пул соединений к файлу SQLite (файл создаётся, если его нет)
     *
     * @param dbName - имя файла базы данных
     */
    public void init(String dbName) {
        HikariConfig config = new HikariConfig();
        config.setJdbcUrl("jdbc:sqlite:" + dbName);
        new HikariDataSource(config);
    }
}
