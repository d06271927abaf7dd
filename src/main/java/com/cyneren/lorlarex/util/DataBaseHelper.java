/*
 * Stores, per account name, a list of purchased applications in a SQLite database and migrates
 * older schemas up to version 4. Each public operation takes the static lock, opens a writable
 * database into the shared database field, begins a transaction, resolves or creates the account
 * row, works on purchased_application, and then ends the transaction and closes the database in a
 * finally block. Changes are kept only when commitTransaction runs before closeTransaction; an
 * early return or an exception skips it, and that call's work rolls back. Prices round-trip
 * through putPrice and readPrice, and dates through the LorlaRexUtil date format.
 */
package com.cyneren.lorlarex.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.lorlarex.domain.currency.MoneyParser;
import com.cyneren.lorlarex.domain.models.Money;
import com.cyneren.lorlarex.domain.models.PurchasedApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * Currency that putPrice writes for an app without money; readPrice treats it as having no
     * price, so the -1 amount stored with it is never read.
     */
    private static final String NOT_AVAILABLE = "N/A";
    static final String DATABASE_NAME = "Data";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file: a new file runs
     * onCreate, and a lower stored version runs onUpgrade, so raising it needs both a new step in
     * onUpgrade and a new schema for onCreate.
     */
    private static final int DATABASE_VERSION = 4;
    private final Logger logger;
    private final MoneyParser moneyParser;
    /**
     * Assigned by openTransaction and used by every private helper; it is valid only between
     * openTransaction and closeTransaction, inside the lock.
     */
    private SQLiteDatabase database;
    /**
     * Being static, it serializes calls across all instances, so one call's open, work and close
     * cannot interleave with another's.
     */
    private static final Object lock = new Object();

    static final String TABLE_GOOGLE_ACCOUNT = "google_account";
    static final String COLUMN_NAME = "name";
    static final String TABLE_PURCHASED_APPLICATION = "purchased_application";
    static final String COLUMN_APPLICATION_ID = "application_id";
    static final String COLUMN_PACKAGE_NAME = "package_name";
    static final String COLUMN_PRICE_CURRENCY = "price_currency";
    static final String COLUMN_PRICE_AMOUNT = "price_amount";
    static final String COLUMN_DATE = "date";
    static final String COLUMN_CATEGORY = "category";
    static final String COLUMN_IMAGE_URL = "image_url";
    static final String COLUMN_ACCOUNT_ID = "account_id";
    static final String COLUMN_IS_INAPP = "is_inapp";
    static final String COLUMN_STATUS = "status";

    @Inject
    public DataBaseHelper(Context context, Logger logger, MoneyParser moneyParser){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.logger = logger;
        this.moneyParser = moneyParser;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A new database starts directly at the V4 layout, which must match what an upgraded file
        // ends up with: the V3 table plus the status column added by DataBaseV3V4.
        db.execSQL(Schemas.V4.CREATE_GOOGLE_ACCOUNT);
        db.execSQL(Schemas.V4.CREATE_PURCHASED_APPLICATION);
    }

    /**
     * Each step runs when newVersion reaches at least its target: 3 for the price migration, 4 for
     * the status column.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        logger.info("Upgrade database from " + oldVersion + " to " + newVersion);
        // Example: a file at version 2 opened with version 4 runs both blocks, V2V3 first to
        // rebuild the table at V3 and then V3V4 to add status; reversed, recreating the table
        // would lose the new column. A file at version 3 runs only the second block.
        if(oldVersion <= 2 && newVersion >= 3) {
            DataBaseV2V3 dbUpgrade = new DataBaseV2V3(db, moneyParser, logger);
            dbUpgrade.migrate();
        }
        if(oldVersion <= 3 && newVersion >= 4) {
            DataBaseV3V4 dbUpgrade = new DataBaseV3V4(db);
            dbUpgrade.migrate();
        }
    }

    private void openTransaction(){
        logger.debug("Opening transaction");
        // getWritableDatabase runs onCreate or onUpgrade first if the file needs it, before the
        // transaction begins.
        database = this.getWritableDatabase();
        database.beginTransaction();
    }

    private void commitTransaction(){
        logger.debug("Successful transaction");
        // Only marks the transaction; the actual commit happens when closeTransaction calls
        // endTransaction.
        database.setTransactionSuccessful();
    }

    private void closeTransaction(){
        logger.debug("Closing transaction");
        // database is still null only if no call has yet obtained a database.
        if (database != null) {
            // Without setTransactionSuccessful, endTransaction rolls back every change since
            // beginTransaction, including an account row inserted during the lookup.
            database.endTransaction();
            database.close();
        }
    }

    public ArrayList<PurchasedApplication> getApplications(String accountName){
        synchronized (lock) {
            ArrayList<PurchasedApplication> appList;
            try{
                openTransaction();
                // Resolving the account may insert it, so that write is part of this transaction
                // as well.
                int accountId = getOrCreateAccountId(accountName);
                // Returning here skips commitTransaction, but the finally block still ends and
                // closes the transaction.
                if(accountId == -1){
                    logger.trackEventWithLabel("data", "sqlite request failed", "the account couldn't be inserted(getApplications)");
                    return new ArrayList<>();
                }
                appList = new ArrayList<PurchasedApplication>();
                PurchasedApplication newApp;
                String[] colums = {COLUMN_APPLICATION_ID, COLUMN_NAME, COLUMN_PACKAGE_NAME,
                        COLUMN_PRICE_CURRENCY, COLUMN_PRICE_AMOUNT, COLUMN_DATE,
                        COLUMN_CATEGORY, COLUMN_IMAGE_URL, COLUMN_IS_INAPP, COLUMN_ACCOUNT_ID,
                        COLUMN_STATUS};
                // Read indices below follow the colums array: 1 name, 2 package, 3 currency, 4
                // amount, 5 date, 6 category, 7 image URL, 8 is_inapp, 10 status.
                Cursor cursor = database.query(TABLE_PURCHASED_APPLICATION, colums, COLUMN_ACCOUNT_ID + " = " + accountId, null, null, null, null);

                SimpleDateFormat sdf = LorlaRexUtil.getDateFormat();

                // For an empty result the cursor is already after the last row, so the loop body
                // never runs and an empty list is returned.
                for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){
                    newApp = new PurchasedApplication();
                    try {
                        newApp.setDate(sdf.parse(cursor.getString(5)));
                    } catch(ParseException ex){
                        logger.errorWithThrowable("Error occurred while passing the date: " + cursor.getString(5), ex);
                        // A row whose date cannot be parsed is left out, and the remaining rows
                        // are still returned.
                        continue;
                    }
                    readPrice(cursor, newApp);
                    newApp.setName(cursor.getString(1));
                    newApp.setPackageId(cursor.getString(2));
                    newApp.setCategory(cursor.getString(6));
                    newApp.setImageUrl(cursor.getString(7));
                    // is_inapp holds 1 or 0 as written by insertApplication, and any non-zero
                    // value reads as true.
                    newApp.setUpdatable(cursor.getInt(8) != 0);
                    newApp.setStatus(cursor.getString(10));
                    appList.add(newApp);
                }
                cursor.close();
                commitTransaction();
            } catch (Throwable ex){
                logger.errorWithThrowable("getApplications failed", ex);
                logger.trackEventWithLabel("data", "getApplications failed",
                        ex.getMessage());
                appList = new ArrayList<>(0);
            }
            finally {
                closeTransaction();
            }
            return appList;
        }
    }

    // A currency of N/A marks an application without a known price
    private void readPrice(Cursor cursor, PurchasedApplication app){
        String currency = cursor.getString(3);
        if(!currency.equals(NOT_AVAILABLE)){
            // Example: currency EUR with amount 2.99 becomes Money(EUR, 2.99), while a row written
            // with null money has currency N/A and leaves originalMoney unset.
            double newAmount = cursor.getDouble(4);
            app.setOriginalMoney(new Money(currency, newAmount));
        }
    }

    // Inserts the account when it is missing and looks its id up again
    private int getOrCreateAccountId(String accountName){
        String[] columns = {COLUMN_ACCOUNT_ID, COLUMN_NAME};
        Cursor cursor = database.query(TABLE_GOOGLE_ACCOUNT, columns, COLUMN_NAME + " = ?", new String[]{accountName}, null, null, null);

        int accountId;
        // The name column is UNIQUE, so at most one row can match.
        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            accountId = cursor.getInt(0);
            cursor.close();
        } else {
            cursor.close();
            // Example: a new name finds no row, the insert succeeds, and the second call reads the
            // new account_id back; if insert returns -1, that value is passed on so callers stop.
            accountId = insertAccount(accountName) == -1 ? -1 : getOrCreateAccountId(accountName);
        }
        return accountId;
    }

    private long insertAccount(String accountName){
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, accountName);
        return database.insert(TABLE_GOOGLE_ACCOUNT, null, values);
    }

    /**
     * The date is stored as text in the LorlaRexUtil format so getApplications can parse it
     * back with the same format.
     */
    private void insertApplication(PurchasedApplication app, int accountId, SimpleDateFormat sdf){
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, app.getName());
        values.put(COLUMN_PACKAGE_NAME, app.getPackageId());
        values.put(COLUMN_DATE, sdf.format(app.getDate()));
        values.put(COLUMN_CATEGORY, app.getCategory());
        values.put(COLUMN_IMAGE_URL, app.getImageUrl());
        values.put(COLUMN_IS_INAPP, app.isUpdatable() ? 1 : 0);
        values.put(COLUMN_ACCOUNT_ID, accountId);
        // status may be null, which only the V4 column allows.
        values.put(COLUMN_STATUS, app.getStatus());
        putPrice(values, app.getOriginalMoney());
        logger.debug(String.format("Inserting: %s", app.getName()));
        // The returned row id is not checked, so a rejected row is missing from the table without
        // stopping the batch.
        database.insert(TABLE_PURCHASED_APPLICATION, null, values);
    }

    private void putPrice(ContentValues values, Money money){
        // Both price columns are NOT NULL, so a missing price is written as N/A and -1 instead of
        // null.
        String currency = money != null ? money.getCurrency() : NOT_AVAILABLE;
        double amount = money != null ? money.getAmount(): -1;
        values.put(COLUMN_PRICE_CURRENCY, currency);
        values.put(COLUMN_PRICE_AMOUNT, amount);
    }

    private void insertApplications(List<PurchasedApplication> appList, int accountId){
        // One format instance is created per batch and reused for every row.
        SimpleDateFormat sdf = LorlaRexUtil.getDateFormat();

        for (PurchasedApplication app : appList) {
            insertApplication(app, accountId, sdf);
        }
    }

    private void deleteApplications(int accountId){
        String[] whereArgs = new String[]{Integer.toString(accountId)};
        // Only this account's rows are removed; other accounts keep their applications.
        int rows = database.delete(TABLE_PURCHASED_APPLICATION, COLUMN_ACCOUNT_ID + " = ?",  whereArgs);
        logger.debug("Deleted rows : " + rows);
    }

    public void replaceApplications(String accountName, List<PurchasedApplication> appList){
        synchronized (lock) {
            try {
                openTransaction();
                int accountId = getOrCreateAccountId(accountName);
                logger.debug("AccountId: " + accountId);
                // The return skips the commit, so the account insert attempted by the lookup is
                // rolled back.
                if(accountId == -1){
                    logger.trackEventWithLabel("data", "sqlite request failed", "the account couldn't be inserted(InsertApps)");
                    return;
                }
                // Delete and insert share one transaction, so if either fails the previous list is
                // still there after the rollback.
                deleteApplications(accountId);
                insertApplications(appList, accountId);
                commitTransaction();
            } catch(Throwable ex) {
                logger.errorWithThrowable("replaceApplications failed", ex);
                logger.trackEventWithLabel("data", "replaceApplications failed", ex.getLocalizedMessage());
            } finally {
                closeTransaction();
            }
        }
    }

    /**
     * V3 is the layout DataBaseV2V3 recreates, and V4 is the same plus a nullable status column
     * and is used by onCreate.
     */
    public class Schemas{
        public class V3 {
            /**
             * The UNIQUE name constraint is what lets getOrCreateAccountId treat one row as one
             * account.
             */
            public static final String CREATE_GOOGLE_ACCOUNT = "CREATE TABLE " + TABLE_GOOGLE_ACCOUNT + "("
                    + COLUMN_ACCOUNT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_NAME + " TEXT NOT NULL, "
                    + "UNIQUE (" + COLUMN_NAME + "));";

            public static final String CREATE_PURCHASED_APPLICATION = "CREATE TABLE " + TABLE_PURCHASED_APPLICATION + "("
                    + COLUMN_APPLICATION_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_NAME + " TEXT NOT NULL, "
                    + COLUMN_PACKAGE_NAME + " TEXT NOT NULL, " + COLUMN_PRICE_CURRENCY + " TEXT NOT NULL, "
                    + COLUMN_PRICE_AMOUNT + " REAL NOT NULL, " + COLUMN_DATE + " TEXT NOT NULL, "
                    + COLUMN_CATEGORY + " TEXT NOT NULL, " + COLUMN_IMAGE_URL + " TEXT NOT NULL, "
                    + COLUMN_IS_INAPP + " INTEGER NOT NULL, " + COLUMN_ACCOUNT_ID + " INTEGER NOT NULL, FOREIGN KEY (" + COLUMN_ACCOUNT_ID
                    + ") REFERENCES " + TABLE_GOOGLE_ACCOUNT + "(" + COLUMN_ACCOUNT_ID + "));";
        }

        public class V4 {
            public static final String CREATE_GOOGLE_ACCOUNT = V3.CREATE_GOOGLE_ACCOUNT;
            public static final String CREATE_PURCHASED_APPLICATION = "CREATE TABLE " + TABLE_PURCHASED_APPLICATION + "("
                    + COLUMN_APPLICATION_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_NAME + " TEXT NOT NULL, "
                    + COLUMN_PACKAGE_NAME + " TEXT NOT NULL, " + COLUMN_PRICE_CURRENCY + " TEXT NOT NULL, "
                    + COLUMN_PRICE_AMOUNT + " REAL NOT NULL, " + COLUMN_DATE + " TEXT NOT NULL, "
                    + COLUMN_CATEGORY + " TEXT NOT NULL, " + COLUMN_IMAGE_URL + " TEXT NOT NULL, "
                    + COLUMN_IS_INAPP + " INTEGER NOT NULL, " + COLUMN_ACCOUNT_ID + " INTEGER NOT NULL, " + COLUMN_STATUS + " TEXT, FOREIGN KEY (" + COLUMN_ACCOUNT_ID
                    + ") REFERENCES " + TABLE_GOOGLE_ACCOUNT + "(" + COLUMN_ACCOUNT_ID + "));";
        }
    }
}
