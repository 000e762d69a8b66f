package ru.priribex.core;

import javax.validation.constraints.NotNull;

import ru.priribex.api.DBType;
import ru.priribex.core.configs.HikariConfMySQL;
import ru.priribex.core.configs.HikariConfSQLite;
import ru.priribex.core.exceptions.ParamDBException;

public class DBInit {

    /**
     * Подрубает соединение к БД без имени пользователя и пароля (SQLite)
     *
     * @param type - тип БД
     * @param dbName - имя базы данных, если пустое - кидается ParamDBException
     *
     * @throws ParamDBException - если не все параметры заданы
     */

    public void init(@NotNull DBType type, @NotNull String dbName ) throws ParamDBException {
        // Credentials are null here, so with MYSQL this overload always throws ParamDBException.
        init(type, dbName, null, null);
    }

    /**
     * A null type matches neither branch, so the call returns without connecting or throwing.
     */
    public void init(@NotNull DBType type, @NotNull String dbName, String dbUserName, String dbUserPass) throws ParamDBException {
                if(type == DBType.SQLITE) {
                    if (dbName == null || dbName.equals("")) {
                        throw new ParamDBException(type, "dbName");
                    }
                    new HikariConfSQLite().init(dbName);
                }

                if(type == DBType.MYSQL) {
                    // All three values are required. A whitespace-only string like " " still
                    // passes, since only an exactly empty string is rejected.
                    if (dbName == null || dbName.equals("") || dbUserName == null || dbUserName.equals("") || dbUserPass == null || dbUserPass.equals("")) {
                        throw new ParamDBException(type, "dbName, dbUserName, dbUserPass");
                    }

                    new HikariConfMySQL().init(dbName, dbUserName, dbUserPass);
                }
    }

}
