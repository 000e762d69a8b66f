/*
 * Tests DBInit's init against real SQLite files and a MySQL server, and checks that missing or
 * empty parameters raise ParamDBException naming the database type and the missing parameter.
 */
package ru.priribex.core;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import com.zaxxer.hikari.pool.HikariPool.PoolInitializationException;

import ru.priribex.api.DBType;
import ru.priribex.core.exceptions.ParamDBException;

public class DBInitTest {

    private final DBInit db = new DBInit();

    /**
     * Deletes any leftover file, ignoring whether one existed, so a later exists() check proves
     * that init created it.
     */
    private static File fresh(String name) {
        File file = new File("target", name);
        file.delete();
        return file;
    }

    @Test
    public void sqliteCreatesFile() throws Exception {
        File two = fresh("two.db"), four = fresh("four.db");
        db.init(DBType.SQLITE, two.getPath());
        // The four-argument form with null user and password must still work for SQLite, since
        // only the file name is required.
        db.init(DBType.SQLITE, four.getPath(), null, null);
        assertTrue(two.exists() && four.exists());
    }

    @Test
    public void mysqlConnectsAndRejectsWrongPassword() throws Exception {
        // Needs a reachable MySQL database where name, user and password are all dbtest; the wrong
        // password should fail at pool startup.
        db.init(DBType.MYSQL, "dbtest", "dbtest", "dbtest");
        assertThrows(PoolInitializationException.class, () -> db.init(DBType.MYSQL, "dbtest", "dbtest", "wrong"));
    }

    @Test
    public void missingParamsThrow() {
        String message = assertThrows(ParamDBException.class, () -> db.init(DBType.SQLITE, "")).getMessage();
        assertTrue(message.contains("SQLITE") && message.contains("dbName"));
        assertThrows(ParamDBException.class, () -> db.init(DBType.SQLITE, null));
        // The two-argument call leaves out the MySQL user and password, and the message is
        // expected to list dbUserPass.
        message = assertThrows(ParamDBException.class, () -> db.init(DBType.MYSQL, "dbtest")).getMessage();
        assertTrue(message.contains("MYSQL") && message.contains("dbUserPass"));
        assertThrows(ParamDBException.class, () -> db.init(DBType.MYSQL, "", "dbtest", "dbtest"));
        assertThrows(ParamDBException.class, () -> db.init(DBType.MYSQL, "dbtest", null, "dbtest"));
        assertThrows(ParamDBException.class, () -> db.init(DBType.MYSQL, "dbtest", "dbtest", ""));
    }

    @Test
    public void dbEngineEntryPoint() throws Exception {
        // Repeats the SQLite file check and the missing-parameter check through the DBInit in the
        // DBEngine package.
        ru.priribex.DBEngine.core.DBInit other = new ru.priribex.DBEngine.core.DBInit();
        File file = fresh("engine.db");
        other.init(DBType.SQLITE, file.getPath());
        assertTrue(file.exists());
        assertThrows(ParamDBException.class, () -> other.init(DBType.MYSQL, "dbtest"));
    }
}
