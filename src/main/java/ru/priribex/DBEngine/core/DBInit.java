/*
 * Checks the parameters the chosen database type needs, then passes them to that type's
 * configuration init. SQLite needs only a non-empty name, while MySQL also needs a non-empty user
 * name and password. A null or empty value throws ParamDBException, which lists every field that
 * type requires.
 */
package ru.priribex.DBEngine.core;

import javax.validation.constraints.NotNull;

import ru.priribex.api.DBType;
import ru.priribex.core.configs.HikariConfMySQL;
import ru.priribex.core.configs.HikariConfSQLite;
import ru.priribex.core.exceptions.ParamDBException;

public class DBInit {

    public void init(@NotNull DBType dbType, @NotNull String dbName) throws ParamDBException {
        // With MYSQL this overload always throws, because user name and password are passed as
        // null.
        init(dbType, dbName, null,null);
    }

    public void init(@NotNull DBType dbType, @NotNull String dbName, String dbUserName, String dbUserPass) throws ParamDBException {
        if (dbType == DBType.SQLITE){
            if(dbName == null || dbName.equals("")) throw new ParamDBException(dbType, "dbName");

            // Init sqlite
            new HikariConfSQLite().init(dbName);
        }
        if (dbType == DBType.MYSQL){
            if (dbName == null || dbName.equals("") || dbUserName == null || dbUserName.equals("") || dbUserPass == null || dbUserPass.equals(""))
                throw new ParamDBException(dbType, "dbName, dbUserName, dbUserPass");

            // Init mysql
            new HikariConfMySQL().init(dbName, dbUserName, dbUserPass);
        }
    }
}
