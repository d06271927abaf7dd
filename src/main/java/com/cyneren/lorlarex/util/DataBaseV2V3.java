/*
 * Upgrades purchased_application from the version 2 layout to the V3 layout. It reads every old
 * row into memory as text, drops the table, recreates it with the V3 schema and inserts each row
 * again after converting it. The price string becomes a numeric amount and a currency, and the
 * store URL becomes a package name or an in-app flag. It opens no transaction of its own and
 * relies on the one SQLiteOpenHelper holds around onUpgrade.
 */
package com.cyneren.lorlarex.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.lorlarex.domain.currency.MoneyParser;
import com.cyneren.lorlarex.domain.models.Money;

import java.util.ArrayList;

public class DataBaseV2V3 {

    /**
     * One row of the version 2 table, with every value kept as text before conversion.
     */
    class OldApplication{
        String name;
        String price;
        String date;
        String category;
        String storeUrl;
        String imageUrl;
        String accountId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public void setStoreUrl(String storeUrl) {
            this.storeUrl = storeUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }
    }

    private SQLiteDatabase database;
    private final Logger logger;
    private final MoneyParser moneyParser;

    public DataBaseV2V3(SQLiteDatabase database, MoneyParser moneyParser, Logger logger){
        this.logger = logger;
        this.moneyParser = moneyParser;
        this.database = database;
    }

    /**
     * Rows are read before the DROP because the table is recreated under the same name. Inserted
     * rows get new application_id values, since the old ids are not carried over.
     */
    public void migrate(){
        ArrayList<OldApplication> oldApps = readOldApplications();
        database.execSQL("DROP TABLE purchased_application");
        database.execSQL(DataBaseHelper.Schemas.V3.CREATE_PURCHASED_APPLICATION);
        for (OldApplication oldApp:oldApps) {
            insertApplication(oldApp);
        }
    }

    private void insertApplication(OldApplication oldApp){
        String accountId = oldApp.getAccountId();
        String name = oldApp.getName();
        String date = oldApp.getDate();
        String category = oldApp.getCategory();
        String imageUrl = oldApp.getImageUrl();
        // Defaults for a price that cannot be parsed: any exception from parse or from reading its
        // result keeps 0.0 and USD.
        Double amount = 0.0;
        String currency = "USD";
        try {
            String priceStr = oldApp.getPrice();
            Money money = moneyParser.parse(priceStr);
            amount = money.getAmount();
            currency = money.getCurrency();
        } catch (Exception ex){
            // unparsable prices keep the defaults
        }
        boolean isInapp = false;
        // Example: no store URL, or one from which extractParamFromUrl gets null, marks the row
        // in-app with an empty package name, because that column is NOT NULL.
        String packageId = oldApp.getStoreUrl() == null ? null : LorlaRexUtil.extractParamFromUrl(oldApp.getStoreUrl());
        if(packageId == null) {
            isInapp = true;
            packageId = "";
        }

        ContentValues values = new ContentValues();
        values.put(DataBaseHelper.COLUMN_NAME, name);
        values.put(DataBaseHelper.COLUMN_PACKAGE_NAME, packageId);
        values.put(DataBaseHelper.COLUMN_PRICE_AMOUNT, amount);
        values.put(DataBaseHelper.COLUMN_PRICE_CURRENCY, currency);
        values.put(DataBaseHelper.COLUMN_DATE, date);
        values.put(DataBaseHelper.COLUMN_CATEGORY, category);
        values.put(DataBaseHelper.COLUMN_IMAGE_URL, imageUrl);
        values.put(DataBaseHelper.COLUMN_IS_INAPP, isInapp ? 1 : 0);
        // accountId is the text read from the old table; INTEGER affinity in SQLite stores numeric
        // text as an integer.
        values.put(DataBaseHelper.COLUMN_ACCOUNT_ID, accountId);
        logger.debug(String.format("Inserting: %s", oldApp.getName()));
        database.insert(DataBaseHelper.TABLE_PURCHASED_APPLICATION, null, values);
    }

    private ArrayList<OldApplication> readOldApplications(){
        ArrayList<OldApplication> oldApps = new ArrayList<OldApplication>();
        String[] colums = {DataBaseHelper.COLUMN_NAME, "price",
                DataBaseHelper.COLUMN_DATE, DataBaseHelper.COLUMN_STATUS,
                DataBaseHelper.COLUMN_CATEGORY, "store_url",
                DataBaseHelper.COLUMN_IMAGE_URL, DataBaseHelper.COLUMN_ACCOUNT_ID };
        // The query reads every row, with no filter, and uses the old price and store_url column
        // names.
        Cursor cursor = database.query(DataBaseHelper.TABLE_PURCHASED_APPLICATION, colums, null, null, null, null, null);

        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            OldApplication newApp = new OldApplication();
            newApp.setName(cursor.getString(0));
            newApp.setPrice(cursor.getString(1));
            newApp.setDate(cursor.getString(2));
            newApp.setCategory(cursor.getString(4));
            newApp.setStoreUrl(cursor.getString(5));
            newApp.setImageUrl(cursor.getString(6));
            newApp.setAccountId(cursor.getString(7));
            oldApps.add(newApp);
        }
        cursor.close();
        return oldApps;
    }
}
