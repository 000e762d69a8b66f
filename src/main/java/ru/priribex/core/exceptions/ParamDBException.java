package ru.priribex.core.exceptions;

import ru.priribex.api.DBType;

/**
 * Кидается, если для выбранного типа БД заданы не все параметры.
 */
public class ParamDBException extends Exception {

    /**
     * @param type - тип БД
     * @param params - перечень обязательных параметров
     */
    public ParamDBException(DBType type, String params) {
        super("Не заданы параметры для " + type + ": " + params);
    }
}
