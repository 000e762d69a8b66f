package ru.priribex.core.configs;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

public class HikariConfMySQL {

    /**
     * Открывает пул соединений к базе MySQL на localhost:3306
     *
     * @param dbName - имя базы данных
     * @param dbUserName - имя пользователя
     * @param dbUserPass - пароль
     */
    public void init(String dbName, String dbUserName, String dbUserPass) {
        HikariConfig config = new HikariConfig();
        config.setJdbcUrl("jdbc:mysql://localhost:3306/" + dbName);
        config.setUsername(dbUserName);
        config.setPassword(dbUserPass);
        new HikariDataSource(config);
    }
}
