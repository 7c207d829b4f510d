/*
 * Base for the database services, sharing the provider instance read at construction, so services
 * built before the provider's onCreate hold null.
 */
package bm.db.service;

import bm.BreathMonitorApplication;

import zaltelix.bondit.java.injection.Autowired;

public class AbstractService {

    protected static final String WHERE_ID = "id = ?";

    @Autowired(qualifier = "breathMonitorApplication")
    public BreathMonitorApplication app;

    public DatabaseProvider databaseProvider = DatabaseProvider.instance;

    protected String[] idArgs(Integer id) {
        return new String[]{String.valueOf(id)};
    }

}
